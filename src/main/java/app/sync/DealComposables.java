// Static composable slots of the deal action body (ContentLambda case 1): the reason field's label.
package app.sync;

public abstract class DealComposables {
    public static final S.d_2 reasonLabel = new S.d_2(-1556323313, ContactAction.DISPUTE_REASON, false);
}
