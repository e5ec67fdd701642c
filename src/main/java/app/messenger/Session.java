package app.messenger;

/**
 * An authenticated session with the messenger relay. MessengerApiClient is the one
 * implementation; callers hold it under this type and cast to it to build and run requests.
 */
public interface Session {
}
