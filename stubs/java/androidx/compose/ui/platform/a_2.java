// Stand-in for androidx.compose.ui.platform.TestTagKt under its shrunk name a_2.
package androidx.compose.ui.platform;

import W.q_2;

public final class a_2 {
    private a_2() {
    }

    /** testTag(modifier, tag) */
    public static q_2 a(androidx.compose.ui.Modifier modifier, String tag) {
        return q_2.of(TestTagKt.testTag(q_2.unwrap(modifier), tag));
    }
}
