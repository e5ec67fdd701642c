// Stand-in for kotlinx.serialization.internal.IntSerializer under the name T2.B_2: a hands on to the real serializer (as P2.a_2 / PayloadSink).
package T2;

public final class B_2 extends P2.SerializerAdapter {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
