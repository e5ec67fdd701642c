// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name X2.q_2 (the fields the code writes).
package X2;

import java.util.concurrent.TimeUnit;

public class q_2 {
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** callTimeout in ms (0 = none) */
    public int r;
    /** connectTimeout in ms */
    public int s = 10_000;
    /** readTimeout in ms */
    public int t = 10_000;

    public q_2() {
    }

    /** The real builder carrying the values written into the fields. */
    public okhttp3.OkHttpClient.Builder toReal() {
        return new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .followRedirects(h)
                .followSslRedirects(i)
                .callTimeout(r, TimeUnit.MILLISECONDS)
                .connectTimeout(s, TimeUnit.MILLISECONDS)
                .readTimeout(t, TimeUnit.MILLISECONDS);
    }
}
