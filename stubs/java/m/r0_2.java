// Stand-in for an animation-core internal entry type under its shrunk name m.r0_2 (DisposeAction kind 7 only).
package m;

public class r0_2 {
}
