// Stand-in for kotlin.jvm.internal.Ref.IntRef under the invented name lang.IntBox (element is named value).
package lang;

public class IntBox implements java.io.Serializable {
    public int value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
