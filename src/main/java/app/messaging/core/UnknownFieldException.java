/*
 * Validation error for an unrecognised field, built either from a field index or from a finished
 * message.
 */
package app.messaging.core;

import n0.a_2;

public class UnknownFieldException extends ValidationException {
    public UnknownFieldException(final int index) {
        super(a_2.c("An unknown field for index ", index));
    }

    public UnknownFieldException(final String errors) {
        super(errors);
    }
}
