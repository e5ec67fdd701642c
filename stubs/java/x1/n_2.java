// Stand-in for MultiInstanceInvalidationClient's service connection under its shrunk name x1.n_2.
package x1;

public abstract class n_2 implements android.content.ServiceConnection {
}
