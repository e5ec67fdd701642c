// Stand-in for a kotlin.jvm.internal.Ref holder under its shrunk name v2.u_2 (only used as a field type in a continuation frame).
package v2;

public class u_2 implements java.io.Serializable {
}
