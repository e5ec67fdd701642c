// Stand-in for kotlin.jvm.functions.Function1 as the cast target lang.Invocable.
package lang;

public interface Invocable extends kotlin.jvm.functions.Function1<Object, Object> {
}
