// Stand-in for androidx.activity.result.ActivityResult (final) under the invented name result.ActivityResult; a real result reaching project code becomes one.
package result;

import android.content.Intent;

public final class ActivityResult {
    static {
        u2.Converter.registerIn(value -> value instanceof androidx.activity.result.ActivityResult
                ? new ActivityResult((androidx.activity.result.ActivityResult) value) : value);
        u2.Converter.registerOut(value -> value instanceof ActivityResult ? ((ActivityResult) value).real : value);
    }

    public final androidx.activity.result.ActivityResult real;
    /** getResultCode() */
    public final int resultCode;
    /** getData() */
    public final Intent data;

    public ActivityResult(androidx.activity.result.ActivityResult real) {
        this.real = real;
        this.resultCode = real.getResultCode();
        this.data = real.getData();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
