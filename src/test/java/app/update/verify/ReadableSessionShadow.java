package app.update.verify;

import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/** Robolectric's install session keeps no bytes; this one lets openRead return what openWrite received, as Android does. */
@Implements(PackageInstaller.Session.class)
public class ReadableSessionShadow extends ShadowPackageInstaller.ShadowSession {
    /** Sessions committed so far: a test answers for the installer only once the app has handed its status receiver. */
    public static final AtomicInteger commits = new AtomicInteger();
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();

    @Override
    @Implementation
    protected void commit(IntentSender statusReceiver) {
        super.commit(statusReceiver);
        commits.incrementAndGet();
    }

    @Override
    @Implementation
    protected OutputStream openWrite(String name, long offset, long length) throws IOException {
        return new FilterOutputStream(super.openWrite(name, offset, length)) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
                written.write(b, off, len);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                written.write(b);
            }
        };
    }

    @Implementation
    protected InputStream openRead(String name) {
        return new ByteArrayInputStream(written.toByteArray());
    }
}
