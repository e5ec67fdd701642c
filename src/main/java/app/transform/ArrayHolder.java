// An array walked as a read-only collection (MappedIterable's default case walks values).
package app.transform;

public final class ArrayHolder {
    public final Object[] values;

    public ArrayHolder(Object[] values) {
        this.values = values;
    }
}
