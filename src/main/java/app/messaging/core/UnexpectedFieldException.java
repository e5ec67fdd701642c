package app.messaging.core;

/**
 * The name the codec-style serializers throw for an element index they do not know; the same
 * failure as UnknownFieldException.
 */
public class UnexpectedFieldException extends UnknownFieldException {
    public UnexpectedFieldException(final int index) {
        super(index);
    }
}
