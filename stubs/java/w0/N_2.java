// Stand-in for a ComponentCallbacks2 implementation of ui.platform under its shrunk name w0.N_2 (DisposeAction kind 13 only).
package w0;

public abstract class N_2 implements android.content.ComponentCallbacks2 {
}
