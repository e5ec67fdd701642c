// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name v2.h_2 (ctor arguments in R8's order; q is the
// bound receiver). Written out rather than extending the real class, whose raw FunctionBase clashes with the typed
// function interfaces (u2.*) that its subclasses implement.
package v2;

@SuppressWarnings("rawtypes")
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object q;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.q = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(h_2.class.isInstance(other)) || other.getClass() != getClass()) return false;
        h_2 that = (h_2) other;
        return java.util.Objects.equals(q, that.q) && java.util.Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature) && arity == that.arity && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
