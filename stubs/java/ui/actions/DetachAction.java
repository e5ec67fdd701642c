// Stand-in for the R8 lambda group the merged hit-path tracker sets as a node's detach action, under the invented name
// ui.actions.DetachAction: kind 12 drops the node's entries from the tracker (first) when the node (second) detaches.
package ui.actions;

public class DetachAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DetachAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((ui.node.LayoutNode) second).attached = false;
    }
}
