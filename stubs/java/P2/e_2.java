// Stand-in for kotlinx.serialization.SerializationException (UnknownFieldException merged in) under its shrunk name P2.e_2.
package P2;

public class e_2 extends kotlinx.serialization.SerializationException {
    /** UnknownFieldException(index). */
    public e_2(int index) {
        super("An unknown field for index " + index);
    }

    public e_2(String message) {
        super(message);
    }
}
