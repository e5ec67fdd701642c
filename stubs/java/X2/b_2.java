// Stand-in for okhttp3.HttpUrl.Companion under its shrunk name X2.b_2.
package X2;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** toQueryString: appends name[=value] pairs joined by '&'. */
    @SuppressWarnings("unchecked")
    public static void g(List namesAndValues, StringBuilder out) {
        okhttp3.HttpUrl.Companion.toQueryString$okhttp((List<String>) namesAndValues, out);
    }
}
