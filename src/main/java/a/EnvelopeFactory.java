// The static slot that DisposeAction variant 3 empties once its lifecycle observer is removed.
package a;

public final class EnvelopeFactory {
    /** The object kept while the observer is registered; null once it is disposed. */
    public static Object instance;

    private EnvelopeFactory() {
    }
}
