// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name R2.f_2 (renamed members as defaults).
package R2;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** getElementName. */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor. */
    default kotlinx.serialization.descriptors.SerialDescriptor h(int index) {
        return getElementDescriptor(index);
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
