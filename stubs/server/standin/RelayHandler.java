// Part of the node stand-in (see NodeServer): the messenger relay /api/messenger/v1/… over the node's bound devices.
package standin;

import static standin.MiniJson.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The relay carries opaque envelopes between bound messenger devices. A device authenticates with the
 * transport token the node gave it at binding ({@code Authorization: ExampleDevice vmd_…}, or
 * {@code ExampleSession vct_…:vmd_…}); only the newest bound device of an account is accepted.
 * <pre>
 * POST /api/messenger/v1/envelopes {id, recipient, envelope}   queue for the recipient device → {sequence}
 * GET  /api/messenger/v1/sync?after=N                          up to 50 queued envelopes above N, in order
 * POST /api/messenger/v1/ack {sequences:[N]}                   drops the queue up to N
 * GET  /api/messenger/v1/people                                contact requests to this account
 * POST /api/messenger/v1/people/request {username, invitation} a request to the user of exactly that name
 * POST /api/messenger/v1/people/decline {id, block}            drops a request to this account; block refuses the sender's next ones
 * POST /api/messenger/v1/people/peer {device}                  the user name and fingerprint of a device
 * POST /api/messenger/v1/attachments {id, recipient, size, sha256} → {next_part}; PUT …/{id}/{n} {ciphertext};
 * POST …/{id} {} ends the upload (size and SHA-256 checked); GET …/{id}/{n} → {ciphertext}
 * </pre>
 * Attachment parts are 48 KiB, the last one the remainder; envelopes are Base64 of
 * {@code {version:1, kind: welcome|application|removal, group_id, ciphertext, fingerprint?}}.
 */
final class RelayHandler {
    /** The ports the app accepts plain HTTP on (to 127.0.0.1 only). */
    static final int[] PORTS = {8871, 8872, 18872};
    static final String PREFIX = "/api/messenger/v1/";
    static final String ATTACHMENT_FORMAT = "gartalia-file-a256gcm-v1";
    static final int PART = 48 * 1024;
    static final int PAGE = 50;
    static final int MAX_REQUESTS = 32;
    static final int MAX_QUEUE = 2000;
    static final int MAX_ENVELOPE = 256 * 1024;
    static final long MAX_ATTACHMENT = 64L * 1024 * 1024;
    private static final Pattern HEX_ID = Pattern.compile("[0-9a-f]{32}");
    private static final Pattern SHA256 = Pattern.compile("[0-9a-f]{64}");

    private final NodeServer node;
    private final Map<String, Queue> queues = new HashMap<>();
    /** sender device + ":" + envelope id → the sequence it was queued under (a resend is answered alike). */
    private final Map<String, Long> sent = new HashMap<>();
    private final List<Request> requests = new ArrayList<>();
    /** "from>to": the user names whose requests to the other one are refused. */
    private final java.util.Set<String> blocked = new java.util.HashSet<>();
    private final Map<String, Attachment> attachments = new LinkedHashMap<>();

    static final class Queue {
        long last;
        final List<Map<String, Object>> entries = new ArrayList<>();
    }

    static final class Request {
        String id, from, to, device, fingerprint, invitation;
    }

    static final class Attachment {
        String id, uploader, recipient, sha256;
        long size;
        boolean complete;
        final List<byte[]> parts = new ArrayList<>();
    }

    RelayHandler(NodeServer node) { this.node = node; }

    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            String method = ex.getRequestMethod();
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> body = method.equals("GET") ? new HashMap<>() : MiniJson.parseObject(text);
            synchronized (node.lock()) {
                NodeServer.Binding me = device(ex.getRequestHeaders().getFirst("Authorization"));
                reply = route(method, ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(), body, me);
            }
        } catch (NodeServer.Fail f) {
            status = f.status;
            reply = obj("ok", false, "error", f.getMessage());
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            status = 400;
            reply = obj("ok", false, "error", "bad_request", "detail", String.valueOf(e.getMessage()));
        }
        byte[] out = MiniJson.write(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        // The app's client does not retry on a dead pooled connection, and each test stops its relay: no keep-alive.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    /** The bound device of the token in the Authorization header. */
    private NodeServer.Binding device(String header) {
        if (header == null) throw new NodeServer.Fail(401, "unauthorized");
        int space = header.indexOf(' ');
        String scheme = space < 0 ? "" : header.substring(0, space);
        String token = header.substring(space + 1).trim();
        if (scheme.equals("ExampleSession")) token = token.substring(token.lastIndexOf(':') + 1);
        else if (!scheme.equals("ExampleDevice") && !scheme.equals("Bearer")) throw new NodeServer.Fail(401, "unauthorized");
        NodeServer.Binding b = node.boundByToken(token);
        if (b == null) throw new NodeServer.Fail(401, "unauthorized");
        return b;
    }

    private Object route(String method, String path, String rawQuery, Map<String, Object> b, NodeServer.Binding me) {
        if (!path.startsWith(PREFIX)) throw new NodeServer.Fail(404, "not_found");
        String[] p = path.substring(PREFIX.length()).replaceAll("/+$", "").split("/");
        switch (method + " " + p[0] + (p.length > 1 && !p[0].equals("attachments") ? "/" + p[1] : "")) {
            case "POST envelopes": return send(me, b);
            case "GET sync": return sync(me, rawQuery);
            case "POST ack": return ack(me, b);
            case "GET people": return people(me);
            case "POST people/request": return request(me, b);
            case "POST people/peer": return peer(str(b, "device"));
            case "POST people/decline": return decline(me, b);
            default: break;
        }
        if (p[0].equals("attachments")) {
            if (p.length == 1 && method.equals("POST")) return createAttachment(me, b);
            Attachment a = p.length > 1 ? attachments.get(p[1]) : null;
            if (a == null) throw new NodeServer.Fail(404, "not_found");
            if (p.length == 2 && method.equals("POST")) return completeAttachment(me, a);
            if (p.length == 3 && method.equals("PUT")) return putPart(me, a, Integer.parseInt(p[2]), str(b, "ciphertext"));
            if (p.length == 3 && method.equals("GET")) return getPart(me, a, Integer.parseInt(p[2]));
        }
        throw new NodeServer.Fail(404, "not_found");
    }

    private static String str(Map<String, Object> b, String k) {
        Object v = b.get(k);
        if (!(v instanceof String)) throw new IllegalArgumentException("missing " + k);
        return (String) v;
    }

    private NodeServer.Binding recipient(String device, NodeServer.Binding me) {
        NodeServer.Binding to = node.boundByDevice(device);
        if (to == null) throw new NodeServer.Fail(404, "unknown_recipient");
        if (to.deviceId.equals(me.deviceId)) throw new IllegalArgumentException("own device");
        return to;
    }

    // ---- envelopes ----

    private Object send(NodeServer.Binding me, Map<String, Object> b) {
        String id = str(b, "id");
        if (!HEX_ID.matcher(id).matches()) throw new IllegalArgumentException("id");
        NodeServer.Binding to = recipient(str(b, "recipient"), me);
        String envelope = str(b, "envelope");
        if (envelope.length() > MAX_ENVELOPE) throw new NodeServer.Fail(413, "too_large");
        Map<String, Object> outer = MiniJson.parseObject(new String(Base64.getDecoder().decode(envelope), StandardCharsets.UTF_8));
        String kind = str(outer, "kind");
        if (!Long.valueOf(1).equals(outer.get("version")) || !HEX_ID.matcher(str(outer, "group_id")).matches()
                || !List.of("welcome", "application", "removal").contains(kind)) {
            throw new IllegalArgumentException("envelope");
        }
        Long known = sent.get(me.deviceId + ":" + id);
        if (known != null) return obj("ok", true, "id", id, "sequence", known);
        Queue q = queues.computeIfAbsent(to.deviceId, k -> new Queue());
        if (q.entries.size() >= MAX_QUEUE) throw new NodeServer.Fail(429, "queue_full");
        long seq = ++q.last;
        q.entries.add(obj("sequence", seq, "message_id", id, "sender", me.deviceId, "envelope", envelope));
        sent.put(me.deviceId + ":" + id, seq);
        // A welcome answers the recipient's contact request to the sender's account.
        if (kind.equals("welcome")) requests.removeIf(r -> r.from.equals(to.username) && r.to.equals(me.username));
        return obj("ok", true, "id", id, "sequence", seq);
    }

    private Object sync(NodeServer.Binding me, String rawQuery) {
        long after = 0;
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) if (part.startsWith("after=")) after = Long.parseLong(part.substring(6));
        }
        if (after < 0) throw new IllegalArgumentException("after");
        Queue q = queues.computeIfAbsent(me.deviceId, k -> new Queue());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> e : q.entries) {
            if ((Long) e.get("sequence") > after && page.size() < PAGE) page.add(e);
        }
        return obj("ok", true, "attachment_format", ATTACHMENT_FORMAT, "envelopes", page, "last_sequence", q.last);
    }

    private Object ack(NodeServer.Binding me, Map<String, Object> b) {
        Queue q = queues.computeIfAbsent(me.deviceId, k -> new Queue());
        Object list = b.get("sequences");
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) throw new IllegalArgumentException("sequences");
        long upTo = 0;
        for (Object o : (List<?>) list) {
            long n = (Long) o;
            if (n <= 0 || n > q.last) throw new IllegalArgumentException("sequence out of range");
            upTo = Math.max(upTo, n);
        }
        final long limit = upTo;
        q.entries.removeIf(e -> (Long) e.get("sequence") <= limit);
        return obj("ok", true, "acked", upTo);
    }

    // ---- people ----

    private Object people(NodeServer.Binding me) {
        List<Object> out = new ArrayList<>();
        for (Request r : requests) {
            if (r.to.equals(me.username) && out.size() < MAX_REQUESTS) {
                out.add(obj("id", r.id, "username", r.from, "device_id", r.device, "fingerprint", r.fingerprint, "invitation", r.invitation));
            }
        }
        return obj("ok", true, "enabled", true, "requests", out);
    }

    @SuppressWarnings("unchecked")
    private Object request(NodeServer.Binding me, Map<String, Object> b) {
        String username = str(b, "username");
        if (username.equals(me.username)) throw new IllegalArgumentException("own name");
        NodeServer.Binding to = node.boundOfUser(username);
        if (to == null) throw new NodeServer.Fail(404, "user_not_found");
        Map<String, Object> invitation = (Map<String, Object>) b.get("invitation");
        // The invitation must be this device's own: its id and key as bound to the account.
        if (!me.deviceId.equals(str(invitation, "device")) || !me.publicKey.equals(str(invitation, "public_key"))) {
            throw new NodeServer.Fail(403, "not_your_device");
        }
        if (blocked.contains(me.username + ">" + username)) throw new NodeServer.Fail(403, "blocked");
        requests.removeIf(r -> r.from.equals(me.username) && r.to.equals(username));
        long pending = requests.stream().filter(r -> r.to.equals(username)).count();
        if (pending >= MAX_REQUESTS) throw new NodeServer.Fail(429, "too_many_requests");
        Request r = new Request();
        r.id = ChainCrypto.randomCode("0123456789abcdef", 32);
        r.from = me.username;
        r.to = username;
        r.device = me.deviceId;
        r.fingerprint = NodeServer.fingerprintOf(me.publicKey);
        r.invitation = MiniJson.write(invitation);
        requests.add(r);
        return obj("ok", true, "id", r.id);
    }

    private Object decline(NodeServer.Binding me, Map<String, Object> b) {
        String id = str(b, "id");
        for (Request r : requests) {
            if (r.id.equals(id) && r.to.equals(me.username) && Boolean.TRUE.equals(b.get("block"))) blocked.add(r.from + ">" + r.to);
        }
        requests.removeIf(r -> r.id.equals(id) && r.to.equals(me.username));
        return obj("ok", true);
    }

    private Object peer(String device) {
        NodeServer.Binding b = node.boundByDevice(device);
        if (b == null) throw new NodeServer.Fail(404, "not_found");
        return obj("ok", true, "peer", obj("device_id", b.deviceId, "username", b.username, "fingerprint", NodeServer.fingerprintOf(b.publicKey)));
    }

    // ---- attachments ----

    private static long partCount(long size) { return (size + PART - 1) / PART; }

    private Object createAttachment(NodeServer.Binding me, Map<String, Object> b) {
        String id = str(b, "id");
        String sha = str(b, "sha256");
        long size = (Long) b.get("size");
        if (!HEX_ID.matcher(id).matches() || !SHA256.matcher(sha).matches()) throw new IllegalArgumentException("id or sha256");
        if (size <= 0 || size > MAX_ATTACHMENT) throw new NodeServer.Fail(413, "too_large");
        NodeServer.Binding to = recipient(str(b, "recipient"), me);
        Attachment a = attachments.get(id);
        if (a == null) {
            a = new Attachment();
            a.id = id;
            a.uploader = me.deviceId;
            a.recipient = to.deviceId;
            a.size = size;
            a.sha256 = sha;
            attachments.put(id, a);
        } else if (!a.uploader.equals(me.deviceId) || !a.recipient.equals(to.deviceId) || a.size != size || !a.sha256.equals(sha)) {
            throw new NodeServer.Fail(409, "attachment_conflict");
        }
        // An upload resumes at the first part the relay lacks.
        return obj("ok", true, "id", id, "next_part", (long) a.parts.size(), "part_size", (long) PART);
    }

    private Object putPart(NodeServer.Binding me, Attachment a, int n, String ciphertext) {
        if (!a.uploader.equals(me.deviceId)) throw new NodeServer.Fail(403, "not_yours");
        if (a.complete) throw new NodeServer.Fail(409, "complete");
        if (n != a.parts.size() || n >= partCount(a.size)) throw new NodeServer.Fail(409, "wrong_part");
        byte[] part = Base64.getDecoder().decode(ciphertext);
        // Every part is 48 KiB but the last, which is exactly the rest.
        if (part.length != Math.min(PART, a.size - (long) n * PART)) throw new NodeServer.Fail(400, "bad_part_size");
        a.parts.add(part);
        return obj("ok", true, "next_part", (long) a.parts.size());
    }

    private Object completeAttachment(NodeServer.Binding me, Attachment a) {
        if (!a.uploader.equals(me.deviceId)) throw new NodeServer.Fail(403, "not_yours");
        if (!a.complete) {
            if (a.parts.size() != partCount(a.size)) throw new NodeServer.Fail(409, "incomplete");
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (byte[] part : a.parts) all.writeBytes(part);
            if (!ChainCrypto.hex(ChainCrypto.sha256(all.toByteArray())).equals(a.sha256)) {
                // The parts do not make the file announced: they are dropped and the upload starts over.
                a.parts.clear();
                throw new NodeServer.Fail(400, "hash_mismatch");
            }
            a.complete = true;
        }
        return obj("ok", true, "id", a.id, "size", a.size, "sha256", a.sha256);
    }

    private Object getPart(NodeServer.Binding me, Attachment a, int n) {
        if (!a.recipient.equals(me.deviceId) && !a.uploader.equals(me.deviceId)) throw new NodeServer.Fail(403, "not_yours");
        if (!a.complete) throw new NodeServer.Fail(409, "incomplete");
        if (n < 0 || n >= a.parts.size()) throw new NodeServer.Fail(404, "not_found");
        return obj("ok", true, "part", (long) n, "ciphertext", Base64.getEncoder().encodeToString(a.parts.get(n)));
    }
}
