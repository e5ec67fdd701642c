// Stand-in for the API 29 helper of compose-ui's ViewCompatShims (getContentCaptureSession) under its shrunk name V1.b_2.
package V1;

public final class b_2 {
    private b_2() {
    }

    /** The view's content capture session, or null. */
    @android.annotation.TargetApi(29)
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
