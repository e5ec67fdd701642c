// Stand-in for androidx.activity.EdgeToEdge (its default scrims) under its shrunk name b.m_2.
package b;

import androidx.activity.EdgeToEdge;

public final class m_2 {
    /** DefaultLightScrim */
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    /** DefaultDarkScrim */
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private m_2() {
    }
}
