package app.components;

/** The conversation avatar of the messenger's top bar: the title's first letter on a round surface. */
public final class Avatar {
    private Avatar() {
    }

    /** The letter shown for a title: its first character in upper case, "?" for a blank title. */
    public static String initial(String title) {
        String t = title == null ? "" : title.trim();
        if (t.isEmpty()) {
            return "?";
        }
        return new String(Character.toChars(t.codePointAt(0))).toUpperCase();
    }

    /** Avatar(title, modifier): a 40 dp circle in the primary-container colour holding initial(title). */
    public static void draw(String title, Object modifier, K.p_2 composer, int changed) {
        androidx.compose.ui.Modifier base = modifier == null ? W.n_2.a : (androidx.compose.ui.Modifier) modifier;
        long container = ((H.P_2) composer.k(H.S_2.a)).c;
        S.d_2 content = S.j_2.d(-1417171946, new Letter(initial(title)), material.M3.composer(composer));
        // modifier, shape and colour given; content colour, elevations and border default.
        H.O1_2.a(androidx.compose.foundation.layout.c_2.i(base, 40), y.e_2.a, container, 0L, 0f, 0f, null, content,
                composer, 12582912, 120);
    }

    /** The surface's content: the letter. */
    static final class Letter implements u2.e_2 {
        final String letter;

        Letter(String letter) {
            this.letter = letter;
        }

        @Override
        public Object i(Object composer, Object changed) {
            K.p_2 c = (K.p_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
                c.N();
            } else {
                H.V1_2.b(letter, androidx.compose.foundation.layout.a_2.h(W.n_2.a, 12, 8), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131068);
            }
            return g2.A_2.a;
        }
    }
}
