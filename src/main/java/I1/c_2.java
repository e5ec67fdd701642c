package I1;

/** The launch tag of app.state.StateTransform under the name I1.c_2. */
public class c_2 extends app.state.StateTransform {
    public c_2(int kind) {
        super(kind);
    }
}
