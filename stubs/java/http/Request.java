// Stand-in for okhttp3.Request under the invented name http.Request (field url).
package http;

public class Request extends X2.t_2 {
    public final HttpUrl url;

    public Request(okhttp3.Request real) {
        super(real);
        this.url = new HttpUrl(real.url());
    }
}
