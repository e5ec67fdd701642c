// Stand-in for the ComposeUiNode constructor type (kotlin Function0<ComposeUiNode>) under the invented name node.NodeConstructor.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
