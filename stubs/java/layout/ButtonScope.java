// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name layout.ButtonScope.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    /** weight(modifier, weight, fill = true) */
    default W.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return W.q_2.of(weight(W.q_2.unwrap(modifier), weight, true));
    }
}
