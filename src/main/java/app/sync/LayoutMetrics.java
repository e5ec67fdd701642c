// The responsive layout values measured from the available size (O1.UiKt.layoutMetrics): PremiumLayout's values under
// the names the conversation and dialog layouts read (contentPadding = gutter, stacked = stackActions).
package app.sync;

public final class LayoutMetrics extends PremiumLayout {
    public final float contentPadding;
    public final boolean stacked;

    public LayoutMetrics(float gutter, boolean stackActions, float bubbleWidth, boolean compactHeight) {
        super(gutter, stackActions, bubbleWidth, compactHeight);
        this.contentPadding = gutter;
        this.stacked = stackActions;
    }
}
