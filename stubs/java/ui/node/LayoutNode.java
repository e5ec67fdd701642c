// Stand-in for androidx.compose.ui.node.LayoutNode as the merged hit-path tracker (UpdateVerifier kind 13) reads it, under the invented name ui.node.LayoutNode.
package ui.node;

public class LayoutNode {
    public boolean attached;
    /** run when the node detaches */
    public Object onDetach;
}
