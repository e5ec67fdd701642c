// Stand-in glue (not a library class): a real kotlinx KSerializer as the code's serializer names P2.a_2 and
// app.messaging.core.PayloadSink.
package P2;

import app.messaging.core.PayloadSink;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SerializerAdapter implements a_2 {
    public final KSerializer real;
    private final R2.f_2 descriptor;

    protected SerializerAdapter(KSerializer real) {
        this.real = real;
        this.descriptor = new DescriptorAdapter(real.getDescriptor());
    }

    public static SerializerAdapter of(KSerializer serializer) {
        return serializer instanceof SerializerAdapter ? (SerializerAdapter) serializer : new SerializerAdapter(serializer);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    // Unlike the library, where deserialize accepts any Decoder, this works only with an
    // S2.DecoderAdapter; any other S2.b_2 fails the cast with a ClassCastException.
    @Override
    public Object a(S2.b_2 decoder) {
        return real.deserialize(((S2.DecoderAdapter) decoder).real);
    }

    // Only a V2.EncoderAdapter works here; any other V2.w_2 throws ClassCastException at the cast,
    // where the library serializer would accept any Encoder.
    @Override
    public void c(V2.w_2 encoder, Object value) {
        real.serialize((Encoder) ((V2.EncoderAdapter) encoder).real, value);
    }

    @Override
    public R2.f_2 d() {
        return descriptor;
    }

    @Override
    public R2.f_2 getConfig() {
        return descriptor;
    }

    @Override
    public Object process(S2.b_2 file) {
        return a(file);
    }

    @Override
    public void deliver(V2.w_2 context, Object value) {
        c(context, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerializerAdapter && real.equals(((SerializerAdapter) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** A real SerialDescriptor as R2.f_2. */
    static final class DescriptorAdapter implements R2.f_2 {
        final SerialDescriptor real;

        DescriptorAdapter(SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public kotlinx.serialization.descriptors.SerialKind getKind() {
            return real.getKind();
        }

        @Override
        public boolean isNullable() {
            return real.isNullable();
        }

        @Override
        public boolean isInline() {
            return real.isInline();
        }

        @Override
        public int getElementsCount() {
            return real.getElementsCount();
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
            return real.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return real.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return real.getElementIndex(name);
        }

        @Override
        public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
            return real.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return real.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return real.equals(other instanceof DescriptorAdapter ? ((DescriptorAdapter) other).real : other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
