// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name v2.q_2 (element is named p).
package v2;

public class q_2 implements java.io.Serializable {
    public boolean p;

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
