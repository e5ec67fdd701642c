/*
 * Packs several one-argument callbacks into one class: kind selects the branch, and target is cast
 * to the type that branch needs. The branches draw a full-size rectangle with a Paint, launch a
 * connect action on a SessionViewModel, and call l with a "chat/" string. Others format descriptor
 * entries, render collection and map elements without self-recursion, or delegate to a Callable, a
 * store field, a config handler or a u2.a_2. Any throwable from a branch, checked ones included,
 * leaves j unchanged.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;

import java.util.Map;
import java.util.concurrent.Callable;

public final class DispatchLambda implements u2.c_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object obj) {
        try {
            // Cases 0, 1, 2, 3 and 8 return g2.A_2.a; the other cases return the branch's computed
            // value.
            switch (this.kind) {
                case 0:
                    f0.d_2 drawScope = (f0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                    // The size is a packed long, with the width's float bits in the high 32 bits
                    // and the height's in the low 32. Width bits 0x43480000 and height bits
                    // 0x42C80000 unpack to 200.0 by 100.0, so the rectangle covers the whole area
                    // from the origin.
                    d0.c_2.a(drawScope.S().w())
                            .drawRect(0.0f, 0.0f,
                                    Float.intBitsToFloat((int) (drawScope.d() >> 32)),
                                    Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)),
                                    (Paint) this.target);
                    return g2.A_2.a;
                case 1:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    viewModel.getClass();
                    viewModel.launchAction(new ConnectCoroutine(viewModel, booleanValue, null, 0));
                    return g2.A_2.a;
                case 2:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    u1.y_2.l((u1.y_2) this.target, "chat/".concat(str), null, 6);
                    return g2.A_2.a;
                case 3:
                    Intrinsics.checkNotNullParameter((R2.a_2) obj, "$this$buildSerialDescriptor");
                    ((T2.L_2) this.target).getClass();
                    return g2.A_2.a;
                case 4:
                    int intValue = ((Integer) obj).intValue();
                    R2.f_2 descriptor = (R2.f_2) this.target;
                    return descriptor.a(intValue) + ": " + descriptor.h(intValue).d();
                case 5:
                    // Comparing by identity with the owning collection returns a placeholder
                    // instead of calling its own toString again, which would never end.
                    return obj == ((h2.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
                case 6:
                    Map.Entry entry = (Map.Entry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    h2.f_2 map = (h2.f_2) this.target;
                    StringBuilder sb = new StringBuilder();
                    // Keys and values are checked separately, so an entry whose value is the map
                    // itself prints as key=(this Map).
                    sb.append(entry.getKey() == map ? "(this Map)" : String.valueOf(entry.getKey()));
                    sb.append('=');
                    sb.append(entry.getValue() == map ? "(this Map)" : String.valueOf(entry.getValue()));
                    return sb.toString();
                case 7:
                    Intrinsics.checkNotNullParameter((G1.a_2) obj, "it");
                    // Checked exceptions from call() pass through the catch below with their own
                    // type rather than being wrapped.
                    return ((Callable) this.target).call();
                case 8:
                    H1.b_2 db = (H1.b_2) obj;
                    Intrinsics.checkNotNullParameter(db, "db");
                    ((x1.x_2) this.target).g = db;
                    return g2.A_2.a;
                case 9:
                    x1.a_2 config = (x1.a_2) obj;
                    Intrinsics.checkNotNullParameter(config, "config");
                    return ((x1.A_2) this.target).h(config);
                default:
                    Intrinsics.checkNotNullParameter((G1.a_2) obj, "it");
                    return ((u2.a_2) this.target).a();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the original
            // throwable, Errors and checked types included, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Callable.call()) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the throwable leaves with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
