// Stand-in for the ComposeUiNode constructor type (kotlin Function0<ComposeUiNode>) under the invented name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
