// Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private in the library) under its shrunk name b.p_2.
package b;

public class p_2 extends o_2 {
    public p_2() {
        super("androidx.activity.EdgeToEdgeApi29");
    }

    protected p_2(String implementation) {
        super(implementation);
    }
}
