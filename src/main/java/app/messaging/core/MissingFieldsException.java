/*
 * Validation error that keeps the list of missing fields beside its message and an optional cause
 * of the same type.
 */
package app.messaging.core;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;


public final class MissingFieldsException extends ValidationException {
    public final ArrayList missingFields;

    public MissingFieldsException(final ArrayList missingFields,
                                 final String message,
                                 final MissingFieldsException cause) {
        super(message, cause);
        // The list is checked after the superclass is set up, so a null list throws before the
        // field is ever assigned.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
