// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the misleading invented name
// composables.TextStyle (a theme's content lambda; S.d_2 implements it).
package composables;

public interface TextStyle extends ComposableLambda {
}
