// An app lambda group under the name app.common.IndexedLambda: member 12 is the launch tag (app.state.StateTransform) OfferSubmitAction hands to TransferController.scheduleAction; members 16-24 build VectorIcons' line icons.
package app.common;

public class IndexedLambda extends app.state.StateTransform implements u2.a_2 {
    public IndexedLambda(int kind) {
        super(kind);
    }

    /** Only the members with a body run; the launch tag (12) is never invoked. */
    @Override
    public Object a() {
        if (kind >= 16 && kind <= 24) {
            // Members 16 to 24 build the line icons of app.sync.VectorIcons.
            return app.sync.VectorIcons.createIcon(app.sync.IconPath.name(kind), new app.sync.IconPath(kind));
        }
        throw new IllegalStateException("IndexedLambda " + kind + " has no body");
    }
}
