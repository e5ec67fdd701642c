// Stand-in for kotlin.LazyThreadSafetyMode under the invented name util.LazyMode.
package util;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
