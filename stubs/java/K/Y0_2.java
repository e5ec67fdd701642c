// Stand-in for androidx.compose.runtime.State under its shrunk name K.Y0_2 (the real interface, so Kotlin code takes the same objects; a K.Y0_2 is also a runtime.State and runtime.SnapshotState).
package K;

public interface Y0_2 extends runtime.State, runtime.SnapshotState {
}
