// Stand-in for okhttp3.HttpUrl under the invented name http.HttpUrl (field string = toString(), uri()).
package http;

import java.net.URI;

public class HttpUrl extends X2.n_2 {
    public final String string;

    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
        this.string = real.toString();
    }

    public final URI uri() {
        return real.uri();
    }
}
