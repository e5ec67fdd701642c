// Stand-in for a ComponentCallbacks2 implementation of ui.platform under its shrunk name w0.M_2 (DisposeAction kind 12 only).
package w0;

public abstract class M_2 implements android.content.ComponentCallbacks2 {
}
