// Stand-in for the ComposeUiNode setter type (kotlin Function2<ComposeUiNode, T, Unit>) under the invented name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
