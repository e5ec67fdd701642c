// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name v2.h_2 (ctor arguments in R8's order; q is the receiver).
package v2;

@SuppressWarnings("rawtypes")
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object q;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
