// Stand-in for kotlin.LazyThreadSafetyMode under the invented name lang.LazyMode.
package lang;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
