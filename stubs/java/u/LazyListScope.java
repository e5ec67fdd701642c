// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name u.LazyListScope.
package u;

public interface LazyListScope extends f_2 {
    /** item$default(scope, key = null, contentType = null, content) */
    static void a(androidx.compose.foundation.lazy.LazyListScope scope, Object content) {
        f_2.a(scope, content);
    }
}
