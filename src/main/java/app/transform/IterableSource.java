// A lazily walked sequence of values (kotlin.sequences.Sequence): each iterator() call walks it anew.
package app.transform;

import java.util.Iterator;

public interface IterableSource extends kotlin.sequences.Sequence {
    @Override
    Iterator iterator();
}
