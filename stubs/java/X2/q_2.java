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
                .readTimeout(t, TimeUnit.MILLISECONDS)
                .addInterceptor(new StandInOrigins());
    }

    /**
     * The host's part, like a hosts file: system property gartalia.standin.origins
     * ("updates.example=http://127.0.0.1:PORT,…", set by tests and the start harness) sends requests for
     * those hosts to the server stand-in; the response keeps the request the app made.
     */
    static final class StandInOrigins implements okhttp3.Interceptor {
        @Override
        public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
            okhttp3.Request request = chain.request();
            String map = System.getProperty("gartalia.standin.origins", "");
            for (String entry : map.split(",")) {
                int eq = entry.indexOf('=');
                if (eq > 0 && entry.substring(0, eq).equals(request.url().host())) {
                    okhttp3.HttpUrl origin = okhttp3.HttpUrl.get(entry.substring(eq + 1));
                    okhttp3.HttpUrl target = request.url().newBuilder().scheme(origin.scheme())
                            .host(origin.host()).port(origin.port()).build();
                    okhttp3.Response response = chain.proceed(request.newBuilder().url(target).build());
                    return response.newBuilder().request(request).build();
                }
            }
            return chain.proceed(request);
        }
    }
}
