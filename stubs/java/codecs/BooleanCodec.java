// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name codecs.BooleanCodec: INSTANCE hands on to the real serializer (as P2.a_2 / PayloadSink).
package codecs;

public final class BooleanCodec extends P2.SerializerAdapter {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
