// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
