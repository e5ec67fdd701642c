// Stand-in for kotlin.text.Charsets under the shrunk name D2.a_2.
package D2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
