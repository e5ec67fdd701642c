// Stand-in glue for the renamed library classes (not a library class itself): the one place where a
// real library object that reaches a project lambda becomes the adapter the decompiled code casts to
// (in), and where a project value that reaches real library code becomes the real object (out).
package u2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Converter {
    /** One kind of conversion: returns the value itself when it is not of its kind. */
    public interface Conversion {
        Object convert(Object value);
    }

    private static final List<Conversion> IN = new CopyOnWriteArrayList<>();
    private static final List<Conversion> OUT = new CopyOnWriteArrayList<>();

    // Adapter classes register their conversions in their static initializers; naming them here
    // makes sure they have run before the first conversion. Missing ones are skipped.
    private static final String[] ADAPTERS = {
        "W.q_2", "t0.S_2", "s.v_2", "s.b0_2", "s.i0_2$Adapter", "s.w_2$Adapter", "s.t_2", "layout.BoxScope$Adapter", "u.c_2$Adapter", "u.f_2$Adapter", "u.t_2", "l.g_2$Adapter", "D0.j_2$Adapter", "w0.X_2$Adapter", "w0.i_2", "f0.d_2", "a0.c_2", "S0.c_2", "S0.m_2", "K0.d_2", "K0.k_2", "G0.P_2", "G0.h_2", "d0.q_2", "d0.e_2", "graphics.Brush", "shapes.RoundedShape", "z.P_2", "j0.g_2", "w0.k0_2", "t0.MeasurePolicyAdapter",
        "runtime.ComposerAdapter",
        "G1.a_2",
        "result.ActivityResult",
        "u1.h_2",
        "u1.w_2",
        "H.P_2",
        "H.d2_2",
        "G2.CoroutineAdapter", "u2.FunctionAdapter",
    };

    static {
        for (String name : ADAPTERS) {
            try {
                Class.forName(name, true, Converter.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
                // not written yet
            }
        }
    }

    private Converter() {
    }

    public static void registerIn(Conversion conversion) {
        IN.add(conversion);
    }

    public static void registerOut(Conversion conversion) {
        OUT.add(conversion);
    }

    /** A real library object arriving in project code: the adapter the code casts it to. */
    public static Object in(Object value) {
        if (value == null) return null;
        for (Conversion conversion : IN) {
            Object converted = conversion.convert(value);
            if (converted != value) return converted;
        }
        return value;
    }

    /** A project value leaving for real library code: g2.A_2 becomes kotlin.Unit, adapters their real object. */
    public static Object out(Object value) {
        if (value == null) return null;
        for (Conversion conversion : OUT) {
            Object converted = conversion.convert(value);
            if (converted != value) return converted;
        }
        return value;
    }
}
