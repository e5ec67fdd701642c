package app.sync;

/**
 * The outlines of the app's line icons (VectorIcons), drawn on a 24×24 grid into the path builder
 * VectorIcons.createIcon hands over; kind is the icon's number in the lazy group (16 to 24).
 */
public final class IconPath implements u2.c_2 {
    public final int kind;

    public IconPath(int kind) {
        this.kind = kind;
    }

    /** The icon's name for ImageVector.Builder. */
    public static String name(int kind) {
        switch (kind) {
            case 16: return "Arrow";
            case 17: return "Chat";
            case 18: return "Warning";
            case 19: return "History";
            case 20: return "Check";
            case 21: return "Messages";
            case 22: return "Close";
            case 23: return "Phone";
            default: return "Document";
        }
    }

    @Override
    public final Object j(Object builder) {
        j0.h_2 path = (j0.h_2) builder;
        switch (kind) {
            case 16: // chevron to the right
                path.g(9f, 5f);
                path.e(16f, 12f);
                path.e(9f, 19f);
                break;
            case 17: // speech bubble with a tail
                path.g(4f, 5f);
                path.e(20f, 5f);
                path.e(20f, 16f);
                path.e(10f, 16f);
                path.e(6f, 20f);
                path.e(6f, 16f);
                path.e(4f, 16f);
                path.a();
                break;
            case 18: // triangle with an exclamation mark
                path.g(12f, 3f);
                path.e(22f, 20f);
                path.e(2f, 20f);
                path.a();
                path.g(12f, 9f);
                path.e(12f, 14f);
                path.g(12f, 17f);
                path.e(12f, 17.5f);
                break;
            case 19: // clock face with two hands
                path.g(21f, 12f);
                path.b(21f, 16.97f, 16.97f, 21f, 12f, 21f);
                path.b(7.03f, 21f, 3f, 16.97f, 3f, 12f);
                path.b(3f, 7.03f, 7.03f, 3f, 12f, 3f);
                path.b(16.97f, 3f, 21f, 7.03f, 21f, 12f);
                path.a();
                path.g(12f, 7f);
                path.e(12f, 12f);
                path.e(15.5f, 14f);
                break;
            case 20: // check mark
                path.g(5f, 12.5f);
                path.e(10f, 17.5f);
                path.e(19f, 7f);
                break;
            case 21: // envelope
                path.g(3f, 6f);
                path.e(21f, 6f);
                path.e(21f, 18f);
                path.e(3f, 18f);
                path.a();
                path.g(3f, 6f);
                path.e(12f, 13f);
                path.e(21f, 6f);
                break;
            case 22: // cross
                path.g(6f, 6f);
                path.e(18f, 18f);
                path.g(18f, 6f);
                path.e(6f, 18f);
                break;
            case 23: // phone body with its speaker slot
                path.g(7f, 2.5f);
                path.e(17f, 2.5f);
                path.e(17f, 21.5f);
                path.e(7f, 21.5f);
                path.a();
                path.g(11f, 18.5f);
                path.e(13f, 18.5f);
                break;
            default: // page with a folded corner and two lines
                path.g(6f, 3f);
                path.e(14f, 3f);
                path.e(19f, 8f);
                path.e(19f, 21f);
                path.e(6f, 21f);
                path.a();
                path.g(14f, 3f);
                path.e(14f, 8f);
                path.e(19f, 8f);
                path.g(9f, 13f);
                path.e(16f, 13f);
                path.g(9f, 17f);
                path.e(16f, 17f);
                break;
        }
        return g2.A_2.a;
    }
}
