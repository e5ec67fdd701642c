// Stand-in for androidx.compose.runtime.State under the invented name runtime.SnapshotState.
package runtime;

public interface SnapshotState extends androidx.compose.runtime.State<Object> {
}
