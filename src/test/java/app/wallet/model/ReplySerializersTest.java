/*
 * Decodes a fixed sessions reply and checks its mapped fields, then requires re-encoding to
 * reproduce the input exactly and to decode back to an equal object; a FreeAiAccess value gets the
 * same encode, compare and decode check.
 */
package app.wallet.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The generated reply serializers read and write real JSON through kotlinx.serialization. */
public class ReplySerializersTest {
    /**
     * Serves as both decode input and expected encode output, so its key order, snake_case names
     * and lack of whitespace must match what the serializer writes.
     */
    private static final String SESSIONS = "{\"ok\":true,\"sessions\":[{\"id\":\"s1\",\"created_at\":10,"
            + "\"expires_at\":20,\"last_seen\":15,\"client_name\":\"Phone\",\"is_current\":true}]}";

    @Test
    public void sessionsReplyRoundTripsThroughJson() {
        SessionsReply reply = (SessionsReply) Json.Default.decodeFromString(SessionsReplySerializer.INSTANCE, SESSIONS);
        assertTrue(reply.ok);
        List sessions = reply.sessions;
        assertEquals(1, sessions.size());
        ClientSession session = (ClientSession) sessions.get(0);
        // The JSON key id lands in sessionId and client_name in clientName.
        assertEquals("s1", session.sessionId);
        assertEquals("Phone", session.clientName);
        assertTrue(session.isCurrent);

        String encoded = Json.Default.encodeToString(SessionsReplySerializer.INSTANCE, reply);
        assertEquals(SESSIONS, encoded);
        assertEquals(reply, Json.Default.decodeFromString(SessionsReplySerializer.INSTANCE, encoded));
    }

    @Test
    public void freeAiAccessRoundTripsThroughJson() {
        // The first argument does not appear in the expected JSON below; only the four values
        // after it do.
        FreeAiAccess access = new FreeAiAccess(15, true, 3, 5, 1700000000L);
        String encoded = Json.Default.encodeToString(FreeAiAccessSerializer.INSTANCE, access);
        assertEquals("{\"enabled\":true,\"remaining\":3,\"daily_limit\":5,\"reset_at\":1700000000}", encoded);
        assertEquals(access, Json.Default.decodeFromString(FreeAiAccessSerializer.INSTANCE, encoded));
    }
}
