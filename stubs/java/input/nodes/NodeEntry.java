// Stand-in for the pointer-input HitPathTracker's Node under the invented name input.nodes.NodeEntry: one layout node,
// the pointer ids it tracks, and its children.
package input.nodes;

import androidx.collection.MutableLongList;
import collection.InputKey;
import collection.ObserverList;
import input.InteractionSession;
import ui.node.LayoutNode;

public class NodeEntry extends NodeTree {
    public final LayoutNode layoutNode;
    public final Tracker tracker = new Tracker();
    /** set while the node is on the current hit path */
    public boolean dirty;

    public NodeEntry(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The pointer ids this node tracks. */
    public static final class Tracker {
        public final MutableLongList ids = new MutableLongList();

        public void mark(long id) {
            if (!ids.contains(id)) ids.add(id);
        }
    }

    @Override
    public boolean attach(InputKey changes, InteractionSession coordinates, Object event, boolean inBounds) {
        boolean changed = layoutNode.attached && !tracker.ids.isEmpty();
        return super.attach(changes, coordinates, event, inBounds) || changed;
    }

    /** removeInvalidPointerIds: a pointer id whose hit list lacks this entry is dropped here and below. */
    public void notifyEntry(long id, ObserverList hits) {
        if (tracker.ids.contains(id) && !hits.real.contains(this)) {
            tracker.ids.remove(id);
        }
        for (int i = 0; i < nodes.size; i++) {
            ((NodeEntry) nodes.items[i]).notifyEntry(id, hits);
        }
    }

    /** dispatchMainEventPass: true when this node or a child took part */
    public boolean consumeTouch(Object event, boolean inBounds) {
        boolean consumed = dirty && layoutNode.attached;
        for (int i = 0; i < nodes.size; i++) {
            consumed = ((NodeEntry) nodes.items[i]).consumeTouch(event, inBounds) || consumed;
        }
        return consumed;
    }

    /** dispatchFinalEventPass */
    public boolean dispatchTouch(Object event) {
        boolean dispatched = dirty && layoutNode.attached;
        dirty = false;
        for (int i = 0; i < nodes.size; i++) {
            dispatched = ((NodeEntry) nodes.items[i]).dispatchTouch(event) || dispatched;
        }
        return dispatched;
    }

    @Override
    public void detach(Object event) {
        if (!layoutNode.attached) {
            tracker.ids.clear();
        }
        super.detach(event);
    }
}
