/*
 * Carries state across suspensions of AttachmentRepository.uploadFile: the owning repository, an
 * open Closeable and RandomAccessFile, a Session, three saved arguments, a payload, a byte buffer
 * and the flags word.
 */
package app.messenger;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.io.Serializable;

/**
 * Suspension state of {@link AttachmentRepository#uploadFile}.
 */
public final class FileReadContinuation extends m2.c_2 {

    public final AttachmentRepository store;
    public Closeable closeable;
    public Object input;
    public RandomAccessFile file;
    public Session peer;
    public Object secondArgument;
    public Object thirdArgument;
    public Object fourthArgument;
    public Serializable payload;
    public v2.t_2 session;
    public int flags;
    public byte[] data;

    public FileReadContinuation(AttachmentRepository instance, m2.c_2 completion) {
        super(completion);
        store = instance;
    }

    /**
     * Stores the resumed value, marks the call as resumed and re-enters the suspended method.
     */
    @Override
    public final Object p(Object result) {
        // The resumed value is kept in input, and flags, not a field named label, carries the
        // resume bit.
        this.input = result;
        flags |= Integer.MIN_VALUE;
        return store.uploadFile(null, null, null, null, null, this);
    }
}
