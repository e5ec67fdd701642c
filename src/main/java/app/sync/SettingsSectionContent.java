/*
 * Holds the arguments of one ScreensKt.section call and repeats that call with the composer given
 * to i, returning g2.A_2.a.
 */
package app.sync;

public final class SettingsSectionContent implements u2.e_2 {
    public final String title;
    public final String subtitle;
    public final S.d_2 content;
    public final int changed;
    public final int flags;

    public SettingsSectionContent(String title, String subtitle, S.d_2 content, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before the value goes through K.b_2.z. For example, 438 becomes 439, while
        // flags pass through unchanged.
        int updatedChanged = this.changed | 1;
        ScreensKt.section(this.title, this.subtitle, this.content, composer, K.b_2.z(updatedChanged), this.flags);
        return g2.A_2.a;
    }

}
