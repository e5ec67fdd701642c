// Stand-in for androidx.activity.EdgeToEdgeApi30 (package-private in the library) under its shrunk name b.q_2.
package b;

public class q_2 extends p_2 {
    public q_2() {
        super("androidx.activity.EdgeToEdgeApi30");
    }

    protected q_2(String implementation) {
        super(implementation);
    }
}
