// Stand-in for okhttp3.Response under the invented name http.Response (fields code, request, body).
package http;

public class Response extends X2.w_2 {
    public final int code;
    public final Request request;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this(real, real.body() == null ? null : new ResponseBody(real.body()));
    }

    private Response(okhttp3.Response real, ResponseBody body) {
        super(real, body);
        this.code = real.code();
        this.request = new Request(real.request());
        this.body = body;
    }
}
