// Stand-in for kotlin.LazyThreadSafetyMode under its shrunk name g2.h_2.
package g2;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
