// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name z.P_2: holds the real options
// ($default constructor trimmed to keyboardType and the mask).
package z;

import androidx.compose.foundation.text.KeyboardOptions;

public class P_2 {
    public final KeyboardOptions real;

    static {
        u2.Converter.registerOut(value -> value instanceof P_2 ? ((P_2) value).real : value);
    }

    public P_2(int keyboardType, int mask) {
        this.real = make(keyboardType, mask);
    }

    /**
     * Builds the options only through the synthetic nine-parameter constructor, setting just
     * keyboardType and the mask and passing zero or null for every other argument; if no such
     * constructor exists, it throws IllegalStateException.
     */
    private static KeyboardOptions make(int keyboardType, int mask) {
        for (java.lang.reflect.Constructor<?> c : KeyboardOptions.class.getConstructors()) {
            Class<?>[] types = c.getParameterTypes();
            if (types.length == 9 && types[1] == Boolean.class && types[8] == kotlin.jvm.internal.DefaultConstructorMarker.class) {
                Object[] args = new Object[9];
                for (int i = 0; i < 7; i++) args[i] = zero(types[i]);
                args[2] = keyboardType;
                args[7] = mask;
                try {
                    return (KeyboardOptions) c.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no KeyboardOptions $default constructor");
    }

    private static Object zero(Class<?> type) {
        if (type == int.class) return 0;
        if (type == boolean.class) return false;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        return null;
    }
}
