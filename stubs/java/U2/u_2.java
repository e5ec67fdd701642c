// Stand-in for the annotation kotlinx.serialization.json.JsonNames under its shrunk name U2.u_2.
package U2;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface u_2 {
    String[] names();
}
