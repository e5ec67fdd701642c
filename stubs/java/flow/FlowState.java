// Stand-in for a kotlinx.coroutines.flow state holder under the invented name flow.FlowState (only a field type).
package flow;

public interface FlowState extends kotlinx.coroutines.flow.Flow<Object> {
}
