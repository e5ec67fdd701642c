/*
 * Draws a label from one string, chosen by kind. Kind 0 draws the whole tag as one text in the l
 * style read from the composer; any other kind splits the tag with D2.j_2.D0 and draws each part
 * as its own text.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements u2.f_2 {
    public final int kind;

    public final String tag;

    /**
     * The argument order is tag then kind, the reverse of the SectionContent constructor.
     */
    public LabelContent(String tag, int kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            u.c_2 lazyItemScope = (u.c_2)obj;
            K.p_2 composer = (K.p_2)obj2;
            int intValue = ((Number)obj3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            // Flags of 16 give 16 here and skip drawing when composer.x() is true; flags of 17
            // give 17 and always draw.
            if ((intValue & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                H.V1_2.b(this.tag, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2)composer.k(H.e2_2.a)).l, composer, 0, 0, 65534);
            }
            return g2.A_2.a;
        }
        default:
            break;
        }
        s.O_2 o = (s.O_2)obj;
        K.p_2 composer2 = (K.p_2)obj2;
        int intValue2 = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(o, "$this$FlowRow");
        if ((intValue2 & 17) == 16 && composer2.x()) {
            composer2.N();
        } else {
            // each part of the key gets its own test tag
            int i = 0;
            // With parts "ab" and "cd" the tags are peer-key-part-0 and peer-key-part-1: the index
            // starts at 0 and rises by one per part.
            for (Object obj4 : D2.j_2.D0(this.tag)) {
                int next = i + 1;
                if (i < 0) {
                    h2.p_2.u();
                    throw null;
                }
                String str = (String)obj4;
                H.V1_2.b(str, androidx.compose.ui.platform.a_2.a(W.n_2.a, "peer-key-part-" + i), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131068);
                i = next;
            }
        }
        return g2.A_2.a;
    }
}
