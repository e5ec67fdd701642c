// Stand-in for kotlinx.serialization.internal.StringSerializer under the name T2.Z_2: a hands on to the real serializer (as P2.a_2 / PayloadSink).
package T2;

public final class Z_2 extends P2.SerializerAdapter {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
