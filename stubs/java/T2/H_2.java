// Stand-in for kotlinx.serialization.internal.LongSerializer under the name T2.H_2: a hands on to the real serializer (as P2.a_2 / PayloadSink).
package T2;

public final class H_2 extends P2.SerializerAdapter {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
