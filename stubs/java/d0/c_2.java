// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its shrunk name d0.c_2.
package d0;

public final class c_2 {
    private c_2() {
    }

    /** nativeCanvas of a Compose canvas */
    public static android.graphics.Canvas a(Object canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas((androidx.compose.ui.graphics.Canvas) u2.Converter.out(canvas));
    }
}
