// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.LazyListScope.
package lazy;

public interface LazyListScope extends u.f_2 {
    /** item$default(scope, key = null, contentType = null, content) */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        u.f_2.a(scope, content);
    }
}
