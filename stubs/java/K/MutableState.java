// Stand-in for androidx.compose.runtime.MutableState under the invented name K.MutableState (a subtype of K.a0_2).
package K;

public interface MutableState extends a0_2 {
}
