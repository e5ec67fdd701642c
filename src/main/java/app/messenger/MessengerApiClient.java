/*
 * Validates a server address and credentials at construction, then builds authenticated requests
 * against that server and runs them on one shared static client. The constructor throws
 * IllegalArgumentException unless the URL is a bare root, the scheme and host are allowed and the
 * tokens have the required shape. buildRequest turns an API path and an optional JSON body into a
 * request, and executeRequest hands that request to the shared client, tying the outcome to the
 * caller's continuation.
 */
package app.messenger;

import app.wallet.model.ContinuationInvoker;
import app.wallet.model.ResponseCallback;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class MessengerApiClient implements Session {
    /**
     * Shared by every instance. It is built once in the static block below, with timeouts of 8, 15
     * and 20 seconds and three builder flags switched off.
     */
    public static final X2.r_2 httpClient;
    public final String deliveryToken;
    public final X2.n_2 serverUrl;
    public final String token;

    static {
        X2.q_2 builder = new X2.q_2();
        builder.h = false;
        builder.i = false;
        builder.f = false;
        builder.s = Y2.b_2.b(8L, TimeUnit.SECONDS);
        builder.t = Y2.b_2.b(15L, TimeUnit.SECONDS);
        builder.r = Y2.b_2.b(20L, TimeUnit.SECONDS);
        httpClient = new X2.r_2(builder);
    }

    public MessengerApiClient(String url, String token, boolean allowLocalhost, String deliveryToken) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.deliveryToken = deliveryToken;
        X2.m_2 urlBuilder = new X2.m_2();
        String query = null;
        urlBuilder.d(null, url);
        this.serverUrl = urlBuilder.b();
        X2.n_2 parsedUrl = this.serverUrl;
        // Only a bare base URL is accepted: no credentials, query, fragment or path.
        if (parsedUrl.b.length() == 0 && parsedUrl.c.length() == 0) {
            // Query parts are rebuilt into a string only so the next check can see that a query is
            // present; even an empty query is then rejected.
            ArrayList queryParts = parsedUrl.f;
            if (queryParts != null) {
                StringBuilder queryBuilder = new StringBuilder();
                X2.b_2.g(queryParts, queryBuilder);
                query = queryBuilder.toString();
            }
            // Goes on only with no query, no fragment and a path of exactly "/". Any other URL
            // falls through to the final throw.
            if (query == null && parsedUrl.g == null && parsedUrl.b().equals("/")) {
                boolean https = parsedUrl.i;
                // Plain HTTP is only allowed to a local development server.
                if (!https && (!allowLocalhost || !Intrinsics.areEqual(parsedUrl.d, "127.0.0.1")
                        || !h2.l_2.R(new Integer[]{8871, 8872, 18872}).contains(parsedUrl.e))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The token must be 32 to 256 characters long, so lengths 31 and 257 both fail. It
                // is also rejected if either of the checks against '\n' and '\r' holds.
                int length = token.length();
                if (32 > length || length >= 257 || D2.j_2.F0(token, '\n') || D2.j_2.F0(token, '\r')) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String baseUrl = parsedUrl.h;
                // A delivery token is accepted only with the fixed https base. Both tokens must
                // then match their patterns: a four-character prefix followed by exactly 43
                // characters from letters, digits, '_' and '-'.
                if (deliveryToken != null) {
                    if (!baseUrl.equals("https://messenger.example/") || !Pattern.compile("vct_[A-Za-z0-9_-]{43}").matcher(deliveryToken).matches() || !Pattern.compile("vmd_[A-Za-z0-9_-]{43}").matcher(token).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Over https, the fixed base URL and a delivery token are both required, so https
                // never works without a delivery token. This is the only check with its own
                // message text.
                if (https) {
                    if (!baseUrl.equals("https://messenger.example/") || deliveryToken == null) {
                        throw new IllegalArgumentException("Для доставки нужен действующий вход в разрешённый аккаунт Example.");
                    }
                }
                return;
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Rejects any path outside /api/messenger/v1/ before anything is built. The request carries
     * Authorization, Origin and Cache-Control headers, plus a POST body when one is given.
     */
    public final X2.t_2 buildRequest(String path, JSONObject body) {
        Intrinsics.checkNotNullParameter(path, "path");
        if (!StringsKt.startsWith(path, "/api/messenger/v1/", false)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pattern devicePattern = Pattern.compile("vmd_[A-Za-z0-9_-]{43}");
        String token = this.token;
        // Picks the Authorization scheme. With a delivery token the header joins the delivery
        // token and the token with a colon under the session scheme. Otherwise a vmd_ token uses
        // the device scheme and any other token uses Bearer.
        String scheme = devicePattern.matcher(token).matches() ? "ExampleDevice" : "Bearer";
        String deliveryToken = this.deliveryToken;
        String strAuthHeader;
        // The concatenation is never null, so the fallback assignment runs only when deliveryToken
        // is null.
        if (deliveryToken == null || (strAuthHeader = "ExampleSession " + deliveryToken + ":" + token) == null) {
            strAuthHeader = scheme + " " + token;
        }
        G0.t_2 requestBuilder = new G0.t_2();
        X2.n_2 serverUrl = this.serverUrl;
        // The request URL and the Origin header are built from the same base text, so both name
        // the configured server.
        requestBuilder.n(D2.j_2.b1(serverUrl.h, '/') + path);
        requestBuilder.j("Authorization", strAuthHeader);
        requestBuilder.j("Origin", D2.j_2.b1(serverUrl.h, '/'));
        requestBuilder.j("Cache-Control", "no-store");
        // With a body, the request is a POST of the body's JSON text typed application/json.
        // Without one, no method is set here.
        if (body != null) {
            String string = body.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Pattern mediaTypePattern = X2.p_2.d;
            requestBuilder.l("POST", a.a_2.k(string, O1.v_2.M("application/json")));
        }
        return requestBuilder.e();
    }

    /**
     * Connects the asynchronous call to the caller's continuation: it creates a call for the
     * request on the shared client and registers a ContinuationInvoker holding that call. It then
     * passes a ResponseCallback bound to the waiting object and returns that object's result.
     */
    public static Object executeRequest(X2.t_2 request, m2.c_2 continuation) {
        G2.h_2 cancellable = new G2.h_2(1, g1.T_2.m(continuation));
        cancellable.u();
        X2.r_2 client = httpClient;
        client.getClass();
        b3.i_2 call = new b3.i_2(client, request);
        cancellable.w(new ContinuationInvoker(1, call));
        call.e(new ResponseCallback(cancellable, 1));
        return cancellable.t();
    }

}
