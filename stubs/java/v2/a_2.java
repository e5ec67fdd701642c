// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name v2.a_2 (ctor arguments in R8's order; p is the receiver).
package v2;

@SuppressWarnings("rawtypes")
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object p;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
