// Stand-in for androidx.compose.animation.AnimatedContentScope under the invented name animation.ContentScope.
package animation;

public interface ContentScope extends androidx.compose.animation.AnimatedContentScope {
}
