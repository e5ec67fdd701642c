// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its shrunk name d0.e_2: holds the real one.
package d0;

import androidx.compose.ui.graphics.AndroidImageBitmap;

public class e_2 {
    public final AndroidImageBitmap real;

    static {
        u2.Converter.registerOut(value -> value instanceof e_2 ? ((e_2) value).real : value);
    }

    public e_2(android.graphics.Bitmap bitmap) {
        this.real = new AndroidImageBitmap(bitmap);
    }
}
