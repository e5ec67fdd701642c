// Stand-in for okhttp3.Request.Builder under the invented name net.HttpRequestBuilder.
package net;

public class HttpRequestBuilder extends G0.t_2 {
    public HttpRequestBuilder() {
    }

    public final HttpRequestBuilder url(String url) {
        n(url);
        return this;
    }

    public final HttpRequestBuilder header(String name, String value) {
        j(name, value);
        return this;
    }

    /**
     * build wraps the library's request in http.Request instead of returning it directly.
     */
    @Override
    public http.Request build() {
        return new http.Request(real.build());
    }
}
