// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name s.b0_2: holds real PaddingValues.
package s;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Unlike PaddingValuesImpl, this class is not itself a PaddingValues; it only holds one in real.
 */
public class b0_2 {
    public final PaddingValues real;

    static {
        u2.Converter.registerIn(value -> value instanceof PaddingValues ? new b0_2((PaddingValues) value) : value);
        u2.Converter.registerOut(value -> value instanceof b0_2 ? ((b0_2) value).real : value);
    }

    /** PaddingValues(start, top, end, bottom) */
    public b0_2(float start, float top, float end, float bottom) {
        this((PaddingValues) W.Calls.call(PaddingKt.class, "PaddingValues-a9UjIt4", start, top, end, bottom));
    }

    public b0_2(PaddingValues real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 ? real.equals(((b0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
