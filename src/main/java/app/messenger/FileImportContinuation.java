/*
 * Carries state across suspensions of AttachmentRepository.importAttachment: the owning
 * repository, the method's saved values (a descriptor, counters, a session, a callback, an open
 * Closeable and FileOutputStream, a MessageDigest) and the last resumed value.
 */
package app.messenger;

import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;

/**
 * Suspension state of {@link AttachmentRepository#importAttachment}.
 */
public final class FileImportContinuation extends m2.c_2 {

    public final AttachmentRepository store;
    public AttachmentDescriptor key;
    public int index;
    public long offset;
    public Session session;
    public u2.e_2 callback;
    public Closeable resource;
    public FileOutputStream output;
    public MessageDigest digest;
    public Object result;
    public int label;

    public FileImportContinuation(AttachmentRepository instance, m2.c_2 completion) {
        super(completion);
        store = instance;
    }

    /**
     * Stores the resumed value, marks the call as resumed and re-enters the suspended method.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Every argument except this is null, so on re-entry the method must read its inputs from
        // these fields.
        return store.importAttachment(null, null, null, null, this);
    }
}
