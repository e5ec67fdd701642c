// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState (a supertype of K.a0_2: the code passes K.a0_2 values where it declares runtime.MutableState).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, K.Y0_2 {
}
