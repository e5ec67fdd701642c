// Stand-in for kotlinx.serialization.internal.LongSerializer under the name codecs.LongCodec: INSTANCE hands on to the real serializer (as P2.a_2 / PayloadSink).
package codecs;

public final class LongCodec extends P2.SerializerAdapter {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
