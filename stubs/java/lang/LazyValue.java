// Stand-in for kotlin.Lazy under the invented name lang.LazyValue.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
