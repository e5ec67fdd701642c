// Stand-in for androidx.compose.runtime.MutableState under its shrunk name K.a0_2 (the real interface, so Kotlin code takes the same objects). Order of the names, as the code assigns them: runtime.MutableState <- K.a0_2 <- K.MutableState, runtime.MutableValue <- runtime.StateNames (every state object K.b_2.r makes).
package K;

public interface a0_2 extends runtime.MutableState {
}
