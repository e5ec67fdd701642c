// Stand-in for kotlin.random.Random.Default under its shrunk name y2.d_2: p is Random.Default, q its platform random whose a() is the java.util.Random.
package y2;

public final class d_2 {
    public static final kotlin.random.Random.Default p = kotlin.random.Random.Default;
    public static final d_2 q = new d_2();

    private d_2() {
    }

    /** The java.util.Random behind the default Kotlin random. */
    public java.util.Random a() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
