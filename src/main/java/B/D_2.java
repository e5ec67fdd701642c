// An app lambda group under its shrunk name B.D_2 (kind 12): the content type of a LazyColumn's items read through an
// item provider; the list has one kind of item, so every index gives null (LazyListScope.items' default).
package B;

public final class D_2 implements u2.c_2 {
    public final int kind;
    public final Object items;

    public D_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return null;
    }
}
