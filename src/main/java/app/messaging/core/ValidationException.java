/*
 * Base for these validation errors; it extends IllegalArgumentException, so a handler for that
 * type also catches them.
 */
package app.messaging.core;

public class ValidationException extends IllegalArgumentException {
    public ValidationException(final String errors) {
        super(errors);
    }

    public ValidationException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
