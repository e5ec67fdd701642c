// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its shrunk name w0.t_2 (ActionRunner2 kinds 20/21
// only; y = its focus-owner query).
package w0;

public abstract class t_2 extends android.view.View {
    protected t_2(android.content.Context context) {
        super(context);
    }

    public abstract Object y();
}
