// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics (real member names).
package internal;

public final class Intrinsics extends v2.Intrinsics {
    private Intrinsics() {
    }
}
