package app.ui;

import ranges.TextRange;

/**
 * Top-level helpers the shrinker gathered into one class.
 */
public final class BrandFrameComposables {
    private BrandFrameComposables() {
    }

    /** The range of a regex match: from start until end (end excluded). */
    public static TextRange rangeOf(int start, int end) {
        return new TextRange(start, end - 1);
    }
}
