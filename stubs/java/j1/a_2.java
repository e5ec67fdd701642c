// Stand-in for the API 30 helper of compose-ui's ViewCompatShims (setImportantForContentCapture) under its shrunk name j1.a_2.
package j1;

public final class a_2 {
    private a_2() {
    }

    /** Marks the view important for content capture (View.IMPORTANT_FOR_CONTENT_CAPTURE_YES). */
    @android.annotation.TargetApi(30)
    public static void a(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
