// Stand-in for an animation-core internal holder under its shrunk name m.o0_2 (b = its state; DisposeAction kind 6 only).
package m;

public class o0_2 {
    public androidx.compose.runtime.State<?> b;
}
