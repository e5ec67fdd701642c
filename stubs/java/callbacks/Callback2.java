// Stand-in for kotlin.jvm.functions.Function2 under the invented name callbacks.Callback2 (method keeps its real name invoke).
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
