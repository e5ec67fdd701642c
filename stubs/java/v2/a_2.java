// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its shrunk name v2.a_2 (ctor arguments in R8's order; p is the
// bound receiver). Written out rather than extending the real class, whose raw FunctionBase clashes with the typed
// function interfaces (u2.*) that its subclasses implement.
package v2;

@SuppressWarnings("rawtypes")
public abstract class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    public final Object p;
    private final int arity;
    private final int flags;
    private final Class owner;
    private final String name;
    private final String signature;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.p = receiver;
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
        if (!(a_2.class.isInstance(other)) || other.getClass() != getClass()) return false;
        a_2 that = (a_2) other;
        return java.util.Objects.equals(p, that.p) && java.util.Objects.equals(owner, that.owner)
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
