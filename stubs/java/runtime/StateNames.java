// Stand-in glue (not a library name): a MutableState that is every MutableState/State name of the code at once (runtime.SnapshotValue, runtime.StateAdapter).
package runtime;

public interface StateNames extends K.MutableState, MutableValue {
}
