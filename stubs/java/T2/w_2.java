// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name T2.w_2 (childSerializers renamed b).
package T2;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, P2.a_2 {
    P2.a_2[] b();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
