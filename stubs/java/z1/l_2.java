// Stand-in for a kotlinx.coroutines.flow.Flow implementation under its shrunk name z1.l_2 (collect renamed b), the upstream the messenger's flow operators collect.
package z1;

public interface l_2 extends J2.h_2 {
}
