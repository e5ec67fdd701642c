// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its shrunk name U2.o_2: a_3 reads and writes the
// real JsonElement and hands it to the code as U2.m_2.
package U2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o_2 implements P2.a_2 {
    public static final o_2 a_3 = new o_2();

    private static final kotlinx.serialization.json.JsonElementSerializer REAL = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private o_2() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Wraps the decoded element as U2.m_2 (y_2 for objects, C_2 for primitives), whereas the
        // library serializer returns the JsonElement itself.
        return m_2.of(REAL.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        REAL.serialize(encoder, value instanceof m_2 ? ((m_2) value).real : (kotlinx.serialization.json.JsonElement) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Object a(S2.b_2 decoder) {
        return deserialize(((S2.DecoderAdapter) decoder).real);
    }

    @Override
    public void c(V2.w_2 encoder, Object value) {
        serialize((Encoder) ((V2.EncoderAdapter) encoder).real, value);
    }

    @Override
    public R2.f_2 d() {
        return P2.SerializerAdapter.of(REAL).d();
    }
}
