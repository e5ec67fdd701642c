/*
 * Serves two callbacks chosen by kind. Kind 0 prepares a cached background draw: a bitmap payload
 * is scaled to fit, centered, in the draw area and painted faintly through DispatchLambda.
 * FunctionDispatch(3) is used instead when there is no bitmap or c0.e_2.e accepts the size. Any
 * other kind treats payload as a Context and adds FLAG_SECURE to its activity window when dimmed
 * is true. It then returns a SecureFlagReset carrying dimmed, whether the window was already
 * secure, and the window.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.Window;
import android.view.WindowManager;

import app.transform.FunctionDispatch;
import app.ui.BrandFrameComposables;

public final class DrawWithCacheLambda implements u2.c_2 {
    public final int kind;
    public final Object payload;
    public final boolean dimmed;

    public DrawWithCacheLambda(int kind, Object payload, boolean dimmed) {
        this.kind = kind;
        this.payload = payload;
        this.dimmed = dimmed;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
        case 0:
            a0.c_2 cacheDrawScope = (a0.c_2) obj;
            Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
            Bitmap bitmap = (Bitmap) this.payload;
            if (bitmap != null && !c0.e_2.e(cacheDrawScope.p.d())) {
                Matrix matrix = new Matrix();
                // CENTER keeps the aspect ratio: a 200x100 bitmap in a 400x400 area scales by 2 to
                // 400x200 and is offset down by 100.
                matrix.setRectToRect(
                    new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(
                        0.0f,
                        0.0f,
                        Float.intBitsToFloat((int) (cacheDrawScope.p.d() >> 32)),
                        Float.intBitsToFloat((int) (cacheDrawScope.p.d() & 0xffffffffL))),
                    Matrix.ScaleToFit.CENTER);
                // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaled bitmap; CLAMP
                // repeats the edge pixels outside the fitted rectangle.
                Paint paint = new Paint(2);
                Shader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shader.setLocalMatrix(matrix);
                paint.setShader(shader);
                // Alpha runs to 255, so the image is drawn at about 18% opacity when dimmed and
                // 25% otherwise.
                paint.setAlpha(this.dimmed ? 45 : 64);
                return cacheDrawScope.a(new U.c_2(new DispatchLambda(0, paint), 1));
            }
            return cacheDrawScope.a(new U.c_2(new FunctionDispatch(3), 1));
        default:
            Intrinsics.checkNotNullParameter((K.G_2) obj, "$this$DisposableEffect");
            Activity activity = BrandFrameComposables.findActivity((Context) this.payload);
            Window window = activity != null ? activity.getWindow() : null;
            WindowManager.LayoutParams layoutParams = window != null ? window.getAttributes() : null;
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE
            boolean wasSecure = layoutParams == null || (layoutParams.flags & 8192) != 0;
            // The flag is only added here, never cleared, and the call is skipped without a
            // window.
            if (this.dimmed && window != null) {
                window.addFlags(8192);
            }
            return new SecureFlagReset(this.dimmed, wasSecure, window);
        }
    }
}
