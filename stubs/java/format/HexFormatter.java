// Stand-in for the R8 lambda group format.HexFormatter: formats one byte as two lowercase hex digits ("%02x"), as a Function1.
package format;

public final class HexFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public HexFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
