// Stand-in for the pointer-input HitPathTracker's NodeParent under the invented name input.nodes.NodeTree: children in a NodeList.
package input.nodes;

import collection.InputKey;
import input.InteractionSession;
import runtime.NodeList;

public class NodeTree {
    public final NodeList nodes = new NodeList();

    /** buildCache: true when any child has changes for this event */
    public boolean attach(InputKey changes, InteractionSession coordinates, Object event, boolean inBounds) {
        boolean changed = false;
        for (int i = 0; i < nodes.size; i++) {
            changed = ((NodeEntry) nodes.items[i]).attach(changes, coordinates, event, inBounds) || changed;
        }
        return changed;
    }

    /** cleanUpHits: drops children that no longer track any pointer */
    public void detach(Object event) {
        for (int i = nodes.size - 1; i >= 0; i--) {
            NodeEntry child = (NodeEntry) nodes.items[i];
            child.detach(event);
            if (child.tracker.ids.isEmpty()) {
                nodes.removeAt(i);
            }
        }
    }
}
