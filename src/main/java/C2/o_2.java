// An app lambda group under its shrunk name C2.o_2 (a Function1; kind picks the body). Kind 23: a word's initial in upper case (DealContentRenderer's avatar letters).
package C2;

public final class o_2 implements u2.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 23:
                return String.valueOf(((String) value).charAt(0)).toUpperCase(java.util.Locale.ROOT);
            default:
                throw new IllegalStateException("C2.o_2 " + kind + " has no body");
        }
    }
}
