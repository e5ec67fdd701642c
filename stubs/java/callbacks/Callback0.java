// Stand-in for kotlin.jvm.functions.Function0 under the invented name callbacks.Callback0 (method keeps its real name invoke).
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
