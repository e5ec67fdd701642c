// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the invented name runtime.EmptySlot.
package runtime;

public class EmptySlot extends K.V_2 {
    protected EmptySlot() {
    }
}
