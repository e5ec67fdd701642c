// Stand-in for the ComposeUiNode setter type (kotlin Function2<ComposeUiNode, T, Unit>) under the invented name node.NodeSetter.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
