// Stand-in for an animation-core internal entry under its shrunk name m.n0_2 (p = its key; DisposeAction kind 6 only).
package m;

public class n0_2 {
    public Object p;
}
