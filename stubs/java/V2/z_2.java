// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its shrunk name V2.z_2.
package V2;

public final class z_2 {
    private z_2() {
    }

    /** printQuoted: the value as a quoted, escaped JSON string. */
    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
