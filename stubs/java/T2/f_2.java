// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name T2.f_2: a hands on to the real serializer (as P2.a_2 / PayloadSink).
package T2;

public final class f_2 extends P2.SerializerAdapter {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
