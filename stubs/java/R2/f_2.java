// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name R2.f_2 (renamed members as defaults).
package R2;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementName. */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor, under this name so that its renamed members reach it too. */
    default f_2 h(int index) {
        // Unless the element descriptor already implements f_2, each call wraps it in a new Of, so
        // two calls give distinct objects that match only through equals.
        return of(getElementDescriptor(index));
    }

    /** A real descriptor under this name (itself when it already is one). */
    static f_2 of(kotlinx.serialization.descriptors.SerialDescriptor real) {
        return real instanceof f_2 ? (f_2) real : new Of(real);
    }

    /** Hands every member on to the real descriptor. */
    final class Of implements f_2 {
        private final kotlinx.serialization.descriptors.SerialDescriptor real;

        Of(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public kotlinx.serialization.descriptors.SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public java.util.List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object other) { return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }

    /** getSerialName. */
    default String d() {
        return getSerialName();
    }

    /** getElementsCount. */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations. */
    default java.util.List<java.lang.annotation.Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getKind. */
    default kotlinx.serialization.descriptors.SerialKind i() {
        return getKind();
    }
}
