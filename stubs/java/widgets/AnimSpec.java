// Stand-in for the remnant of androidx.navigation.NavOptions.Builder (its enter/exit animation ids) under the invented name widgets.AnimSpec (= H.f0_2).
package widgets;

public class AnimSpec {
    public int enter = -1;
    public int exit = -1;
}
