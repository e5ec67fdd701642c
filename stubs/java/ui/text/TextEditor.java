// Stand-in for the vector GroupComponent that UpdateVerifier kind 18 (VectorApplier) edits, under the invented name
// ui.text.TextEditor: an ordered list of child nodes.
package ui.text;

import java.util.ArrayList;
import java.util.List;
import ui.tasks.TaskHandle;

public class TextEditor {
    public final List<TextEditor> children = new ArrayList<>();
    public TaskHandle task;
    public boolean finished;

    /** insertAt(index, child) */
    public final void insertAt(int index, TextEditor child) {
        if (index < children.size()) {
            children.add(index, child);
        } else {
            children.add(child);
        }
    }

    /** remove(index, count) */
    public final void moveRange2(int index, int count) {
        for (int i = 0; i < count && index < children.size(); i++) {
            children.remove(index);
        }
    }

    /** move(from, to, count) */
    public final void moveRange3(int from, int to, int count) {
        if (from == to || count <= 0) return;
        List<TextEditor> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    /** invalidate after a batch of changes */
    public final void finish() {
        finished = true;
    }

    /** clears all children */
    public final void reset() {
        children.clear();
    }
}
