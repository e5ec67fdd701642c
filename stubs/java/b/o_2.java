// Stand-in for androidx.activity.EdgeToEdgeApi28 (package-private in the library) under its shrunk name b.o_2.
package b;

public class o_2 extends n_2 {
    public o_2() {
        super("androidx.activity.EdgeToEdgeApi28");
    }

    protected o_2(String implementation) {
        super(implementation);
    }
}
