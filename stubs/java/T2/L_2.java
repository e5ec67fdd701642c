// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its shrunk name T2.L_2 (only cast by a library lambda).
package T2;

public final class L_2 {
    private L_2() {
    }
}
