// Stand-in for okhttp3.ResponseBody under the invented name http.ResponseBody.
package http;

public class ResponseBody extends X2.y_2 {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
