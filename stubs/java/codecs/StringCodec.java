// Stand-in for kotlinx.serialization.internal.StringSerializer under the name codecs.StringCodec: INSTANCE hands on to the real serializer (as P2.a_2 / PayloadSink).
package codecs;

public final class StringCodec extends P2.SerializerAdapter {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
