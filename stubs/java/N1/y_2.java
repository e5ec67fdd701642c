// Stand-in for androidx.work.Logger under its shrunk name N1.y_2 (e = get, g = tagWithPrefix, a debug, f info,
// h warning, d error): hands each call to the real logger.
package N1;

import androidx.work.Logger;

public final class y_2 {
    public final Logger real;

    private y_2(Logger real) {
        this.real = real;
    }

    public static y_2 e() {
        return new y_2(Logger.get());
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void f(String tag, String message) {
        real.info(tag, message);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        real.error(tag, message, error);
    }
}
