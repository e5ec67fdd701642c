// Stand-in for okhttp3.OkHttpClient.Builder under the invented name http.ClientBuilder (named fields the code writes).
package http;

import java.util.concurrent.TimeUnit;

public class ClientBuilder extends X2.q_2 {
    public boolean retryOnFailure = true;
    public boolean followRedirects = true;
    /** callTimeout in ms (0 = none) */
    public int callTimeout;

    @Override
    public okhttp3.OkHttpClient.Builder toReal() {
        return super.toReal()
                .retryOnConnectionFailure(retryOnFailure)
                .followRedirects(followRedirects)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS);
    }
}
