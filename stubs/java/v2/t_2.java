// Stand-in for a kotlin.jvm.internal.Ref holder under its shrunk name v2.t_2 (only used as a field type in a continuation frame).
package v2;

public class t_2 implements java.io.Serializable {
}
