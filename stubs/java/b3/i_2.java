// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name b3.i_2: holds the real call the client makes.
package b3;

import java.io.IOException;

public class i_2 {
    public final okhttp3.Call real;

    /** RealCall(client, request, forWebSocket = false) = client.newCall(request) */
    public i_2(X2.r_2 client, X2.t_2 request) {
        this(client.newCall(request.real));
    }

    public i_2(okhttp3.Call real) {
        this.real = real;
    }

    /** cancel() */
    public final void d() {
        real.cancel();
    }

    /** enqueue(callback) */
    public final void e(okhttp3.Callback callback) {
        real.enqueue(callback);
    }

    public X2.w_2 execute() throws IOException {
        return new X2.w_2(real.execute());
    }
}
