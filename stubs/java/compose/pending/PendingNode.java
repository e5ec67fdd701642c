// Stand-in for a Compose runtime composition-node record (its key) that R8 merged into UpdateVerifier kind 5, under the invented name compose.pending.PendingNode.
package compose.pending;

public class PendingNode {
    public Object key;

    public PendingNode(Object key) {
        this.key = key;
    }
}
