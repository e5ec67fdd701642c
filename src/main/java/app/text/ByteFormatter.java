package app.text;

import kotlin.jvm.functions.Function1;

/** Formats one byte as two lowercase hex digits (kind 1), for joining a digest into hex text. */
public final class ByteFormatter implements Function1<Object, Object> {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", ((Number) value).byteValue());
    }
}
