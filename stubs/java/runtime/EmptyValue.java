// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the invented name runtime.EmptyValue.
package runtime;

public final class EmptyValue extends EmptySlot {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
