// Stand-in for kotlinx.serialization.KSerializer under its shrunk name P2.a_2 (deserialize renamed a, serialize c,
// getDescriptor d); the real members hand the real decoder/encoder over as the renamed adapters.
package P2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer<Object>, app.messaging.core.PayloadSink {
    Object a(S2.b_2 decoder);

    void c(V2.w_2 encoder, Object value);

    R2.f_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(S2.DecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(V2.EncoderAdapter.of(encoder), value);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default R2.f_2 getConfig() {
        return d();
    }

    @Override
    default Object process(S2.b_2 file) {
        return a(file);
    }

    @Override
    default void deliver(V2.w_2 context, Object value) {
        c(context, value);
    }
}
