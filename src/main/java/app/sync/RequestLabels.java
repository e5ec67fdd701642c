// The labels of a conversation request's three answers (BindContentLambda case 1), the dialog labels ComposableSingletons holds.
package app.sync;

public abstract class RequestLabels {
    public static final S.d_2 PRIMARY_LABEL = ComposableSingletons.section7;
    public static final S.d_2 SECONDARY_LABEL = ComposableSingletons.section8;
    public static final S.d_2 TERTIARY_LABEL = ComposableSingletons.section9;
}
