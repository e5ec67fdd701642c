// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name lazylist.LazyItemScope (u.c_2.Adapter is one).
package lazylist;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
