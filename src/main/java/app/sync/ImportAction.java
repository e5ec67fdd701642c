// "wallet-import": the document picker launch under another name (MimeTypePickerLauncher; variant 1 asks for key files).
package app.sync;

public final class ImportAction implements u2.a_2 {
    private final MimeTypePickerLauncher launch;

    public ImportAction(c.f_2 launcher, int variant) {
        this.launch = new MimeTypePickerLauncher(launcher, variant);
    }

    @Override
    public final Object a() {
        this.launch.invoke();
        return g2.A_2.a;
    }
}
