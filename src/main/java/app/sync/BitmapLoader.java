/*
 * Suspend lambda that returns the bitmap for one resource id, decoding it only when the shared
 * LruCache in BitmapCacheHolder has no entry for that id. invoke builds a fresh copy bound to the
 * given continuation and runs it at once. The lookup, decode and insert all happen under a lock on
 * the holder instance, so two concurrent loads of the same id cannot both decode, and all callers
 * get the same cached instance.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import concurrent.TaskScope;
import core.Results;
import core.Unit;
import coroutines.Continuation;
import functions.Callback2;
import suspend.SuspendLambda;

public final class BitmapLoader extends SuspendLambda implements Callback2 {
    public final Resources resources;
    public final int resourceId;

    public BitmapLoader(Resources resources, int resourceId, Continuation completion) {
        super(2, completion);
        this.resources = resources;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapLoader) create((TaskScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BitmapLoader(this.resources, this.resourceId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        BitmapCacheHolder cacheHolder = BitmapCacheHolder.instance;
        Resources resources = this.resources;
        Intrinsics.checkNotNull(resources);
        int resourceId = this.resourceId;
        Bitmap bitmap;
        // The lock is held while decoding, so loads of other ids wait as well.
        synchronized (cacheHolder) {
            LruCache cache = BitmapCacheHolder.bitmapCache;
            bitmap = (Bitmap) cache.get(resourceId);
            if (bitmap == null) {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                // inScaled false keeps the bitmap at the resource's own pixel size instead of
                // scaling it for screen density.
                opts.inScaled = false;
                Bitmap decoded = BitmapFactory.decodeResource(resources, resourceId, opts);
                // A resource that cannot be decoded throws here, so null is never cached.
                if (decoded == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                cache.put(resourceId, decoded);
                bitmap = decoded;
            }
        }
        return bitmap;
    }
}
