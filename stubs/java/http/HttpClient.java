// Stand-in for okhttp3.OkHttpClient under the invented name http.HttpClient: a real OkHttpClient.
package http;

public class HttpClient extends X2.r_2 {
    public HttpClient(ClientBuilder builder) {
        super(builder);
    }
}
