package app.messaging.core;

import java.util.ArrayList;

import v2.j_2;

public final class MissingFieldsException extends ValidationException {
    public final ArrayList missingFields;

    /**
     * The cause is typed as this same class, so only another missing-field failure can be chained.
     */
    public MissingFieldsException(final ArrayList missingFields,
                                 final String message,
                                 final MissingFieldsException cause) {
        super(message, cause);
        j_2.f(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
