// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue (a subtype of K.a0_2).
package runtime;

public interface MutableValue extends K.a0_2 {
}
