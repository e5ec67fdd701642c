/*
 * Starts a JDK HttpServer on a local port, lets MessengerApiClient build and execute a POST
 * against it, and compares what the server saw with what the client returned. The handler records
 * the method, URI, the Authorization, Origin and Cache-Control headers, and the body in one
 * string. It then answers with fixed JSON, so one assertEquals checks the whole request.
 */
package app.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A request the messenger client builds reaches a local relay with the client's headers, and the reply comes back. */
@RunWith(RobolectricTestRunner.class)
public class MessengerApiClientTest {
    @Test
    public void requestReachesLocalServerWithHeaders() throws Exception {
        // The client allows plain HTTP only to 127.0.0.1 on its development ports: take a free one of them.
        HttpServer server = null;
        // The first port that binds wins; a busy port throws IOException and the loop moves on to
        // the next.
        for (int port : new int[]{8871, 8872, 18872}) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                break;
            } catch (IOException busy) {
                // try the next port
            }
        }
        AtomicReference<String> seen = new AtomicReference<>();
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI()
                    + "|" + exchange.getRequestHeaders().getFirst("Authorization")
                    + "|" + exchange.getRequestHeaders().getFirst("Origin")
                    + "|" + exchange.getRequestHeaders().getFirst("Cache-Control")
                    + "|" + body);
            byte[] reply = "{\"ok\":true,\"queued\":3}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // Sending the length up front makes the reply go out with a fixed Content-Length.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String token = "vmd_" + "A".repeat(43);
            // The base ends in a slash and the path begins with one; the expected URI shows a
            // single slash between them.
            MessengerApiClient client = new MessengerApiClient(base + "/", token, true, null);
            X2.t_2 request = client.buildRequest("/api/messenger/v1/messages", new JSONObject().put("to", "bob"));
            // runBlocking drives the suspending executeRequest, and the anonymous class's p
            // returns its argument unchanged as the reply.
            Object reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                    MessengerApiClient.executeRequest(request, new m2.c_2(completion) {
                        @Override
                        public Object p(Object result) {
                            return result;
                        }
                    }));
            // Expected values: Authorization is ExampleDevice plus the token, Origin is the base
            // without its trailing slash, Cache-Control is no-store, and the body is the compact
            // JSON.
            assertEquals("POST /api/messenger/v1/messages|ExampleDevice " + token + "|" + base + "|no-store|{\"to\":\"bob\"}", seen.get());
            assertTrue(reply instanceof JSONObject);
            assertEquals(3, ((JSONObject) reply).getInt("queued"));
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
