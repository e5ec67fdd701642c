// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens under its shrunk name J.u_2 (colour tokens unboxed to ordinal + 1).
package J;

import androidx.compose.material3.tokens.TopAppBarSmallTokens;

public final class u_2 {
    /** ContainerHeight (dp) */
    public static final float a = (Float) material.M3.invoke(
            material.M3.method(TopAppBarSmallTokens.class, "getContainerHeight-D9Ej5fM"), TopAppBarSmallTokens.INSTANCE);
    /** HeadlineColor */
    public static final int b = TopAppBarSmallTokens.INSTANCE.getHeadlineColor().ordinal() + 1;
    /** LeadingIconColor */
    public static final int d = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor().ordinal() + 1;
    /** OnScrollContainerColor */
    public static final int e = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor().ordinal() + 1;
    /** TrailingIconColor */
    public static final int f = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor().ordinal() + 1;

    private u_2() {
    }
}
