// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the invented name layout.SpacedArrangement.
package layout;

public class SpacedArrangement extends s.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
