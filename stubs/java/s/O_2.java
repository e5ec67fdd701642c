// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name s.O_2 (s.i0_2.Adapter is one).
package s;

public interface O_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
