// Stand-in for androidx.compose.runtime.saveable.SaverKt (its AutoSaver field) under its shrunk name T.l_2.
package T;

public final class l_2 {
    /** AutoSaver: Saver(save = { it }, restore = { it }). */
    public static final W1.l_2 a = new W1.l_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private l_2() {
    }
}
