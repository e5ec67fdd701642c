// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under its shrunk name z0.a_2.
package z0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

public final class a_2 {
    public final ContentCaptureSessionCompat real;

    public a_2(ContentCaptureSession session, View view) {
        real = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
