package app.sync;

/**
 * The owner of the acquire/unblock counter kept by UpdateVerifier kind 19.
 */
public class TaskGate {
}
