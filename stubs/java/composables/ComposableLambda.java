// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name composables.ComposableLambda
// (S.d_2 implements it).
package composables;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
