// Stand-in for the remnant of androidx.navigation.NavOptions.Builder (its enter/exit animation ids) under the shrunk name H.f0_2.
package H;

public class f0_2 {
    /** enterAnim */
    public int a = -1;
    /** exitAnim */
    public int b = -1;
}
