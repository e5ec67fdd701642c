// Stand-in for okhttp3.internal.connection.RealCall under the invented name http.call.RealCall.
package http.call;

import java.io.IOException;

public class RealCall extends b3.i_2 {
    public RealCall(http.HttpClient client, http.Request request) {
        super(client, request);
    }

    @Override
    public http.Response execute() throws IOException {
        return new http.Response(real.execute());
    }
}
