// Stand-in for an R8 static-merge class W1.BrandFrameComposables: kotlin.ranges' IntRange.contains(Long), and app code merged in (the confirmation helper).
package W1;

public final class BrandFrameComposables {
    private BrandFrameComposables() {
    }

    /** kotlin.ranges.RangesKt.intRangeContains(range, value): the Long lies in the range. */
    public static boolean T(A2.d_2 range, long value) {
        return kotlin.ranges.RangesKt.intRangeContains((kotlin.ranges.ClosedRange<Integer>) new kotlin.ranges.IntRange(range.getFirst(), range.getLast()), value);
    }

    /** App code merged here: the device-credential confirmation (app.deals.DealUi.runSecured). */
    public static void Frame(android.content.Context context, c.f_2 launcher, Object message, Object pending, String title, u2.a_2 action) {
        app.deals.DealUi.runSecured(context, launcher, (K.a0_2) message, (K.a0_2) pending, title, action);
    }
}
