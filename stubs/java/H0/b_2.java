// Stand-in for the androidx.core API-29 ContentResolver thumbnail helper under its shrunk name H0.b_2.
package H0;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;
import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    /** ContentResolver.loadThumbnail(uri, size, null) */
    public static Bitmap c(ContentResolver resolver, Uri uri, Size size) throws IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
