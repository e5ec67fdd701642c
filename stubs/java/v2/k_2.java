// Stand-in for kotlin.jvm.internal.Lambda under its shrunk name v2.k_2.
package v2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
