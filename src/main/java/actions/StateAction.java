package actions;

/** The launch tag of app.state.StateTransform under the name actions.StateAction. */
public class StateAction extends app.state.StateTransform {
    public StateAction(int kind) {
        super(kind);
    }
}
