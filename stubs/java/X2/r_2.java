// Stand-in for okhttp3.OkHttpClient under its shrunk name X2.r_2: a real OkHttpClient built from the alias builder.
package X2;

public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toReal());
    }
}
