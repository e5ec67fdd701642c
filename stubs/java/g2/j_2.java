// Stand-in for kotlin.Pair under its shrunk name g2.j_2 (kotlin.Pair is final: p/q are first/second; toPair() gives the real one).
package g2;

public class j_2 implements java.io.Serializable {
    public final Object p;
    public final Object q;

    public j_2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    public Object getFirst() {
        return p;
    }

    public Object getSecond() {
        return q;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(p, q);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(p, ((j_2) other).p)
                && java.util.Objects.equals(q, ((j_2) other).q);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(p) * 31 + java.util.Objects.hashCode(q);
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ")";
    }
}
