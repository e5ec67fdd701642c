package app.sync;

/** Запуск выбора документа с заданными MIME-типами. */
public final class MimeTypePickerLauncher implements u2.Function0 {
    public final int $id;
    public final c.f_2 launcher;

    public MimeTypePickerLauncher(c.f_2 callback, int i) {
        this.$id = i;
        this.launcher = callback;
    }

    @Override
    public Object invoke() {
        switch (this.$id) {
            case 0: {
                // A new array is created on every invoke rather than kept in a field.
                String[] strArr = {"*/*"};
                this.launcher.launch(strArr);
                return g2.Unit.INSTANCE;
            }
            default: {
                String[] strArr2 = {"application/octet-stream", "application/json", "text/plain"};
                this.launcher.launch(strArr2);
                return g2.Unit.INSTANCE;
            }
        }
    }
}
