/*
 * Checks that the transform package's views yield elements lazily. A mapped sequence calls its
 * transform only as next is called and starts over on each new iterator, a string holder yields
 * characters, and array-backed views reject remove. drain empties any iterator into a list so each
 * test compares whole sequences.
 */
package app.transform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/** The lazy views of app.transform: a mapped sequence walked as an Iterable, a string's characters, arrays. */
public class MappedSequenceTest {
    private static List<Object> drain(Iterator<?> it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void mappedSequenceAppliesTheTransformOnEachNextAndWalksAnew() {
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // still count its calls.
        int[] calls = {0};
        u2.c_2 twice = value -> {
            calls[0]++;
            return ((Integer) value) * 2;
        };
        MappingSpec spec = new MappingSpec(new IterableHolder(2, Arrays.asList(1, 2, 3)), twice);
        MappedIterable iterable = new MappedIterable(0, spec);
        Iterator<?> it = iterable.iterator();
        // No element has been asked for yet, so the transform must not have run; three calls after
        // draining show one call per element.
        assertEquals(0, calls[0]);
        assertEquals(Arrays.asList(2, 4, 6), drain(it));
        assertEquals(3, calls[0]);
        // A sequence over an Iterable is walked again from the start by each iterator.
        assertEquals(Arrays.asList(2, 4, 6), drain(iterable.iterator()));
    }

    @Test
    public void stringHolderWalksCharactersAndArrayViewsAreReadOnly() {
        assertEquals(Arrays.asList('a', 'b', 'c'), drain(new IterableHolder(1, "abc").iterator()));
        assertEquals(Arrays.asList("x", "y"), drain(new MappedIterable(1, new Object[]{"x", "y"}).iterator()));
        Iterator<?> wrapped = new MappedIterable(2, new ArrayHolder(new Object[]{"z"})).iterator();
        assertEquals("z", wrapped.next());
        assertFalse(wrapped.hasNext());
        // remove must throw UnsupportedOperationException; reaching the AssertionError means the
        // view accepted it.
        try {
            wrapped.remove();
            throw new AssertionError("remove must be refused");
        } catch (UnsupportedOperationException expected) {
            // read-only view
        }
    }
}
