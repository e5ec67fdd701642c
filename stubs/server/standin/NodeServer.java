// Stand-in for the Gartalia node the app's GartaliaApiClient talks to (account login, profile, sessions,
// wallet chain, transfers, AI credits, mining, exchange, messenger binding). The real node cannot be had;
// this small program keeps all of it in memory on 127.0.0.1 and computes every answer from that state.
// Start: NodeServer.start() (tests, AppStart) or `java -cp <classpath> standin.NodeServer [port]` alone.
package standin;

import static standin.MiniJson.obj;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Paths (all JSON; the account token goes in {@code Authorization: Bearer vct_…}):
 * <pre>
 * POST /api/client/login/start | poll | cancel | approve     device-code login (approve = the web site's part)
 * POST /api/client/token/revoke                               end this session
 * GET|POST /api/client/profile                                profile, edit display_name / avatar
 * GET  /api/client/sessions, POST /api/client/sessions/revoke list and end sessions
 * GET  /api/wallet/state?address=                              balance, chain head, flags
 * GET  /api/wallet/history?address=&amp;before=&amp;before_owner=&amp;before_hash=   paged blocks, newest first
 * POST /api/wallet/quote, /api/wallet/transfer                  fee quote; publish a signed transfer block
 * GET  /api/wallet/invoice?order_id=                           payment state of an AI credit order
 * GET  /api/ai/cost, /api/ai/history, /api/ai/result?request_id=; POST /api/ai/chat, /api/ai/topup
 * POST /api/mining/claim; GET /api/mining/receipt?hash=   a claim waits MINING_SETTLE s as pending, then the
 *                                                            chain credits it (confirmed) or its minute is taken (closed)
 * GET  /api/exchange; POST /api/exchange/offers, /api/exchange/offers/{id}/cancel|accept,
 * GET  /api/exchange/deals/{id}; POST /api/exchange/deals/{id}/fund|cancel|paid|confirm|dispute|release, /api/escrow/sign
 * POST /api/messenger/binding/start, /api/messenger/binding/{id}/complete|approve; GET /api/messenger/binding/{id}
 * /api/messenger/v1/…  the messenger relay (RelayHandler), here and on startRelay()'s port 8871, 8872 or 18872
 * </pre>
 * Blocks: hash = sha256 hex of {@code idx|timestamp|prev_hash|owner|type|payload|pubkey}; signature = DER hex
 * secp256k1 (low s) over those 32 bytes; owner = the address of pubkey; idx = minutes since 0001-01-01 and
 * timestamp = idx*60 − 62135596800; one block per owner and minute; payload {"to","amount","fee","reward"}.
 */
public final class NodeServer {
    public static final long UNITS_PER_VRM = 100_000_000L;
    public static final long MINING_REWARD = 60_000_000L;
    public static final long MIN_FEE = 100_000L;
    public static final long TOKEN_TTL = 30L * 24 * 3600;
    public static final long LOGIN_TTL = 600;
    public static final int LOGIN_INTERVAL = 5;
    /** Price of one AI credit in units, and the tariff that states it. */
    public static final long CREDIT_PRICE = 1_000_000L;
    public static final String TARIFF = "ai-basic-1";
    public static final String TREASURY = "treasury";
    /** Seconds a mining claim stays pending before the chain credits its reward. */
    public static final long MINING_SETTLE = 2;
    /** What the balance reply says of the account's experimental tool (tool_experimental_enabled); mining waits while it is on. */
    public volatile boolean toolExperimental;

    private final HttpServer http;
    /** The relay's own listener on one of the ports the app accepts plain HTTP on; null until startRelay(). */
    private HttpServer relayHttp;
    private final RelayHandler relay = new RelayHandler(this);
    /** The update feed (manifest, signature, APK) under /static/download/android/. */
    public final UpdateFeed updates = new UpdateFeed(UpdateFeed.APP_CERTIFICATE_SHA256);
    private final String base;
    private final Object lock = new Object();
    /** Seconds added to the wall clock; tests move time forward to expire tokens and logins. */
    private long clockShift;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Login> loginsByDevice = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<Block> chain = new ArrayList<>();
    private final Map<String, Block> blocksByHash = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    private final Map<Long, Deal> deals = new LinkedHashMap<>();
    private final Map<String, Binding> bindings = new LinkedHashMap<>();
    /** Mining claims by block hash, with their receipt state: pending, then confirmed or closed. */
    private final Map<String, MiningClaim> miningClaims = new LinkedHashMap<>();
    private final String[] treasuryKey = ChainCrypto.newKey();
    private final String[] arbiterKey = ChainCrypto.newKey();
    private long nextOfferId = 1;
    private long nextDealId = 1;

    static final class Account {
        String username, displayName, avatar = "", address;
        /** The private key (hex) of an account whose key the stand-in made at approval, as the wallet site keeps it. */
        String secret;
        long aiCredits, freeUsedDay;
        int freeUsed;
        final List<Map<String, Object>> aiTurns = new ArrayList<>();
        final List<Map<String, Object>> creditEvents = new ArrayList<>();
        String messengerDevice;
    }

    static final class Login {
        String deviceCode, userCode, clientName, state = "pending", username;
        long expiresAt, lastPoll;
    }

    static final class Session {
        String id, token, username, clientName;
        long createdAt, expiresAt, lastSeen;
        boolean revoked;
    }

    static final class Block {
        long idx, ts, seq, amount, fee, reward;
        String prev, owner, pubkey, type, payload, signature, hash, to, ref;
    }

    static final class MiningClaim {
        Block block;
        long receivedAt;
        String state = "pending";
    }

    static final class Order {
        String id, username, to, source;
        int credits;
        long amount, expiresAt;
        boolean completed;
    }

    static final class Offer {
        long id;
        String seller, sellerKey, termsJson, termsHash, sellerSignature, status = "open";
        long amount, pricePerVrm;
        Map<String, Object> terms;
        /** The deal id kept for each buyer who asked for the agreement, until that buyer signs. */
        final Map<String, Long> kept = new HashMap<>();
    }

    static final class Deal {
        long id, offerId, amount, fee, fundedAt;
        String seller, buyer, sellerKey, buyerKey, escrowAddress, status = "created", termsHash, dispute;
        String releaseHash;
        Map<String, Object> agreement;
        final Map<String, String> releaseSignatures = new LinkedHashMap<>();
    }

    static final class Binding {
        String id, challenge, username, deviceId, publicKey, origin, state = "pending", token;
        long expiresAt;
    }

    /** A reply other than 200: the status and error code the client turns into an AuthError kind. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String code) { super(code); this.status = status; }
    }

    private NodeServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "node-standin");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        http.createContext(UpdateFeed.PATH, updates::handle);
        http.createContext(RelayHandler.PREFIX, relay::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts on 127.0.0.1 and a free port. */
    public static NodeServer start() { return start(0); }

    public static NodeServer start(int port) {
        try {
            NodeServer s = new NodeServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        if (relayHttp != null) relayHttp.stop(0);
    }

    /**
     * Starts the relay's listener on the first free port of 8871, 8872, 18872 (the only plain-HTTP ports the
     * app's relay client accepts) and returns its base URL; the same relay also answers on baseUrl().
     */
    public String startRelay() {
        synchronized (lock) {
            if (relayHttp == null) {
                for (int port : RelayHandler.PORTS) {
                    try {
                        HttpServer h = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                        h.setExecutor(Executors.newFixedThreadPool(4, r -> {
                            Thread t = new Thread(r, "relay-standin");
                            t.setDaemon(true);
                            return t;
                        }));
                        h.createContext(RelayHandler.PREFIX, relay::handle);
                        h.start();
                        relayHttp = h;
                        break;
                    } catch (IOException busy) {
                        // try the next port
                    }
                }
                if (relayHttp == null) throw new IllegalStateException("ports 8871, 8872 and 18872 are all taken");
            }
            return "http://127.0.0.1:" + relayHttp.getAddress().getPort();
        }
    }

    Object lock() { return lock; }

    /** The bound messenger device of a transport token: the account's current device, with a 64-byte key. */
    Binding boundByToken(String token) {
        for (Binding b : bindings.values()) if (token.equals(b.token)) return current(b);
        return null;
    }

    Binding boundByDevice(String deviceId) {
        for (Binding b : bindings.values()) if (b.token != null && b.deviceId.equals(deviceId) && current(b) != null) return b;
        return null;
    }

    Binding boundOfUser(String username) {
        Account a = accounts.get(username);
        return a == null || a.messengerDevice == null ? null : boundByDevice(a.messengerDevice);
    }

    private Binding current(Binding b) {
        Account a = accounts.get(b.username);
        boolean ok = b.state.equals("bound") && a != null && b.deviceId.equals(a.messengerDevice) && deviceKey(b.publicKey) != null;
        return ok ? b : null;
    }

    /** The 64 bytes of a messenger public key (Ed25519 signing key, then X25519), or null for another form. */
    static byte[] deviceKey(String publicKey) {
        try {
            byte[] k = java.util.Base64.getDecoder().decode(publicKey);
            return k.length == 64 ? k : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A device's fingerprint: hex SHA-256 of its 64 key bytes (the engine's form); other keys: of the text. */
    static String fingerprintOf(String publicKey) {
        byte[] k = deviceKey(publicKey);
        return k != null ? ChainCrypto.hex(ChainCrypto.sha256(k)) : ChainCrypto.sha256Hex(publicKey).substring(0, 32);
    }

    /** Ed25519 over "gartalia-messenger-binding-v1\n" + challenge, with the first 32 bytes of the device key. */
    static boolean bindingSignatureValid(byte[] key, String challenge, String signatureB64) {
        try {
            byte[] prefix = ChainCrypto.unhex("302a300506032b6570032100");
            byte[] der = java.util.Arrays.copyOf(prefix, prefix.length + 32);
            System.arraycopy(key, 0, der, prefix.length, 32);
            java.security.Signature v = java.security.Signature.getInstance("Ed25519");
            v.initVerify(java.security.KeyFactory.getInstance("Ed25519").generatePublic(new java.security.spec.X509EncodedKeySpec(der)));
            v.update(("gartalia-messenger-binding-v1\n" + challenge).getBytes(StandardCharsets.UTF_8));
            return v.verify(java.util.Base64.getDecoder().decode(signatureB64));
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public static void main(String[] args) throws Exception {
        NodeServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Node stand-in at " + s.baseUrl());
        try {
            System.out.println("Messenger relay at " + s.startRelay() + " (also under " + s.baseUrl() + RelayHandler.PREFIX + ")");
        } catch (IllegalStateException e) {
            System.out.println("Messenger relay only under " + s.baseUrl() + RelayHandler.PREFIX + ": " + e.getMessage());
        }
        System.out.println("approve a login: curl -d '{\"user_code\":\"CODE\",\"username\":\"alice\"}' " + s.baseUrl() + "/api/client/login/approve");
        Thread.currentThread().join();
    }

    // ---- hooks for tests and the start harness -------------------------------------------------

    long now() { return System.currentTimeMillis() / 1000 + clockShift; }

    /** Moves the stand-in's clock forward (tokens, logins and quotes expire by it). */
    public void advanceClock(long seconds) { synchronized (lock) { clockShift += seconds; } }

    /** The web site's part of the device login: the user with this code signs in as username. */
    public void approve(String userCode, String username, String address) {
        synchronized (lock) {
            approveLocked(userCode, username, address);
        }
    }

    /** An administrator's grant of AI credits to a signed-in user (credit event "admin_grant"). */
    public void grantCredits(String username, long credits) {
        synchronized (lock) {
            Account a = accounts.get(username);
            a.aiCredits += credits;
            a.creditEvents.add(obj("created_at", now(), "delta", credits, "reason", "admin_grant"));
        }
    }

    /** The wallet site's export of the key it made for this user at approval, as a key file under the password. */
    public byte[] exportKey(String username, String password) {
        synchronized (lock) {
            Account a = accounts.get(username);
            if (a == null || a.secret == null) throw new IllegalArgumentException("no key kept for " + username);
            return keyFile(ChainCrypto.unhex(a.secret), password, a.address);
        }
    }

    /** A wallet key file as the wallet site exports it: the key sealed with AES-GCM under a PBKDF2 password key, the address as AAD. */
    public static byte[] keyFile(byte[] secret, String password, String address) {
        try {
            java.security.SecureRandom random = new java.security.SecureRandom();
            byte[] salt = new byte[16];
            byte[] nonce = new byte[12];
            random.nextBytes(salt);
            random.nextBytes(nonce);
            byte[] key = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new javax.crypto.spec.PBEKeySpec(password.toCharArray(), salt, 100_000, 256)).getEncoded();
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"), new javax.crypto.spec.GCMParameterSpec(128, nonce));
            cipher.updateAAD(address.getBytes(StandardCharsets.UTF_8));
            java.util.Base64.Encoder b64 = java.util.Base64.getEncoder();
            return ("{\"version\":1,\"address\":\"" + address + "\",\"kdf\":\"pbkdf2-hmac-sha256\",\"iterations\":100000,"
                    + "\"salt\":\"" + b64.encodeToString(salt) + "\",\"nonce\":\"" + b64.encodeToString(nonce)
                    + "\",\"ciphertext\":\"" + b64.encodeToString(cipher.doFinal(secret)) + "\"}").getBytes(StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pays units from the treasury to an address (a block in the treasury's chain). */
    public void fund(String address, long units) {
        synchronized (lock) {
            long idx = Math.max(ChainCrypto.minuteOf(now()), lastIdx(TREASURY_ADDRESS()) + 1);
            String payload = MiniJson.write(obj("to", address, "amount", units, "fee", 0L, "reward", 0L));
            Block b = new Block();
            b.idx = idx;
            b.ts = ChainCrypto.timeOf(idx);
            b.owner = TREASURY_ADDRESS();
            b.prev = headHash(b.owner);
            b.pubkey = treasuryKey[1];
            b.type = "TRANSFER";
            b.payload = payload;
            b.hash = ChainCrypto.blockHash(b.idx, b.ts, b.prev, b.owner, b.type, b.payload, b.pubkey);
            b.signature = ChainCrypto.sign(treasuryKey[0], b.hash);
            b.to = address;
            b.amount = units;
            append(b);
        }
    }

    public long balance(String address) { synchronized (lock) { return balanceOf(address); } }

    /** The user code of the newest pending login (for the start script, which cannot read the screen). */
    public String lastUserCode() {
        synchronized (lock) {
            String code = null;
            for (Login l : loginsByDevice.values()) if (l.state.equals("pending")) code = l.userCode;
            return code;
        }
    }

    /** The newest messenger binding still waiting for the web site's approval (the tests approve it as the user). */
    public String lastBindingId() {
        synchronized (lock) {
            String id = null;
            for (Binding b : bindings.values()) if (b.state.equals("pending")) id = b.id;
            return id;
        }
    }

    public void approveBinding(String id) {
        synchronized (lock) {
            Binding b = bindings.get(id);
            if (b == null) throw new Fail(404, "not_found");
            b.state = "approved";
        }
    }

    private String TREASURY_ADDRESS() { return treasuryKey[2]; }

    // ---- HTTP ------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            String bodyText = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Map<String, Object> body = ex.getRequestMethod().equals("GET") ? new HashMap<>() : MiniJson.parseObject(bodyText);
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            synchronized (lock) {
                settleMining();
                reply = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), body, query, ex);
            }
        } catch (Fail f) {
            status = f.status;
            reply = obj("ok", false, "error", f.getMessage());
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            status = 400;
            reply = obj("ok", false, "error", "bad_request", "detail", String.valueOf(e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            reply = obj("ok", false, "error", "internal", "detail", String.valueOf(e));
        }
        byte[] out = MiniJson.write(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq <= 0) continue;
            q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private Object route(String method, String path, Map<String, Object> b, Map<String, String> q, HttpExchange ex) {
        String[] p = path.replaceAll("/+$", "").split("/");
        boolean post = method.equals("POST");
        switch (path) {
            case "/api/client/login/start": return loginStart(b);
            case "/api/client/login/poll": return loginPoll(str(b, "device_code"));
            case "/api/client/login/cancel": return loginCancel(str(b, "device_code"));
            case "/api/client/login/approve":
                approveLocked(str(b, "user_code"), str(b, "username"), opt(b, "address"));
                return obj("ok", true);
            case "/api/client/token/revoke": {
                Session s = auth(ex);
                s.revoked = true;
                return obj("ok", true);
            }
            case "/api/client/profile": {
                Account a = account(auth(ex));
                if (post) {
                    String name = str(b, "display_name").trim();
                    String avatar = b.containsKey("avatar") ? String.valueOf(b.get("avatar")) : a.avatar;
                    if (name.isEmpty() || name.length() > 64 || avatar.length() > 64) throw new Fail(400, "invalid_profile");
                    a.displayName = name;
                    a.avatar = avatar;
                }
                return profile(a);
            }
            case "/api/client/sessions": return sessionsOf(auth(ex));
            case "/api/client/sessions/revoke": {
                Session me = auth(ex);
                Session s = sessions.get(str(b, "id"));
                if (s == null || !s.username.equals(me.username)) throw new Fail(404, "not_found");
                s.revoked = true;
                return obj("ok", true);
            }
            case "/api/wallet/state": return state(address(q.get("address")));
            case "/api/wallet/history": return history(address(q.get("address")), q);
            case "/api/wallet/quote": return quote(account(auth(ex)).address, num(b, "amount_units"));
            case "/api/wallet/transfer": return publish(b, optSession(ex));
            case "/api/wallet/invoice": return invoice(auth(ex), q.get("order_id"));
            case "/api/ai/cost": return aiCost(account(auth(ex)));
            case "/api/ai/history": return obj("ok", true, "history", account(auth(ex)).aiTurns);
            case "/api/ai/chat": return aiChat(account(auth(ex)), str(b, "request_id"), str(b, "question"), (String) b.get("tariff_id"));
            case "/api/ai/result": return aiResult(account(auth(ex)), q.get("request_id"));
            case "/api/ai/topup": return aiTopUp(account(auth(ex)), b);
            case "/api/mining/claim": return mine(account(auth(ex)), b);
            case "/api/mining/receipt": return obj("ok", true, "state", receipt(q.get("hash")));
            case "/api/exchange": return exchangeList(optSession(ex));
            case "/api/exchange/offers": return publishOffer(account(auth(ex)), b);
            case "/api/escrow/sign": return escrowSign(account(auth(ex)), b);
            case "/api/messenger/binding/start": return bindingStart(account(auth(ex)), b);
            default: break;
        }
        if (p.length == 6 && path.startsWith("/api/exchange/offers/")) {
            Offer o = offers.get(p[4]);
            if (o == null) throw new Fail(404, "not_found");
            if (p[5].equals("cancel")) return cancelOffer(account(auth(ex)), o);
            if (p[5].equals("accept")) return acceptOffer(account(auth(ex)), o, b);
        }
        if (path.startsWith("/api/exchange/deals/") && (p.length == 5 || p.length == 6)) {
            Deal d = deals.get(Long.parseLong(p[4]));
            if (d == null) throw new Fail(404, "not_found");
            Account a = account(auth(ex));
            if (!a.address.equals(d.seller) && !a.address.equals(d.buyer)) throw new Fail(403, "not_party");
            if (p.length == 5) return dealReply(d);
            return dealAction(a, d, p[5], b);
        }
        if (path.startsWith("/api/messenger/binding/") && (p.length == 5 || p.length == 6)) {
            Binding bd = bindings.get(p[4]);
            if (bd == null) throw new Fail(404, "not_found");
            if (p.length == 5) return obj("ok", true, "state", bd.state);
            if (p[5].equals("approve")) { bd.state = "approved"; return obj("ok", true); }
            if (p[5].equals("complete")) return bindingComplete(account(auth(ex)), bd, b);
        }
        if (path.equals("/device")) return obj("ok", true, "user_code", q.get("user_code"), "approve", "/api/client/login/approve");
        throw new Fail(404, "unknown_path");
    }

    // ---- helpers ---------------------------------------------------------------------------------

    private static String str(Map<String, Object> b, String k) {
        Object v = b.get(k);
        if (!(v instanceof String)) throw new IllegalArgumentException("missing " + k);
        return (String) v;
    }

    private static String opt(Map<String, Object> b, String k) {
        Object v = b.get(k);
        return v instanceof String ? (String) v : null;
    }

    /** A whole number given as a JSON number or as a decimal string. */
    private static long num(Map<String, Object> b, String k) {
        Object v = b.get(k);
        if (v instanceof Long) return (Long) v;
        if (v instanceof String && ((String) v).matches("0|[1-9][0-9]{0,18}")) return Long.parseLong((String) v);
        throw new IllegalArgumentException("missing " + k);
    }

    private String address(String a) {
        if (!ChainCrypto.isAddress(a)) throw new Fail(400, "invalid_address");
        return a;
    }

    private Session optSession(HttpExchange ex) {
        return ex.getRequestHeaders().getFirst("Authorization") == null ? null : auth(ex);
    }

    private Session auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.startsWith("Bearer ")) throw new Fail(401, "unauthorized");
        String token = h.substring(7).trim();
        for (Session s : sessions.values()) {
            if (!s.token.equals(token)) continue;
            if (s.revoked) throw new Fail(401, "revoked");
            if (now() >= s.expiresAt) throw new Fail(401, "expired");
            s.lastSeen = now();
            return s;
        }
        throw new Fail(401, "unknown_token");
    }

    private Account account(Session s) { return accounts.get(s.username); }

    // ---- account ---------------------------------------------------------------------------------

    private Object loginStart(Map<String, Object> b) {
        Login l = new Login();
        l.deviceCode = ChainCrypto.randomToken("", 43);
        l.userCode = ChainCrypto.randomCode("BCDFGHJKLMNPQRSTVWXZ", 4) + "-" + ChainCrypto.randomCode("BCDFGHJKLMNPQRSTVWXZ", 4);
        l.clientName = b.get("client_name") instanceof String ? (String) b.get("client_name") : "Android";
        l.expiresAt = now() + LOGIN_TTL;
        loginsByDevice.put(l.deviceCode, l);
        return obj("ok", true, "device_code", l.deviceCode, "user_code", l.userCode,
                "verification_url", base + "/device?user_code=" + l.userCode,
                "expires_in", LOGIN_TTL, "interval", (long) LOGIN_INTERVAL);
    }

    private Object loginPoll(String deviceCode) {
        Login l = loginsByDevice.get(deviceCode);
        if (l == null) throw new Fail(404, "unknown_device_code");
        if (l.state.equals("cancelled") || l.state.equals("consumed")) throw new Fail(403, "access_denied");
        if (now() >= l.expiresAt) throw new Fail(401, "expired_token");
        // A client that polls at less than half the interval is told to slow down.
        long t = now();
        boolean tooFast = l.lastPoll != 0 && t - l.lastPoll < LOGIN_INTERVAL / 2;
        l.lastPoll = t;
        if (tooFast) throw new Fail(429, "slow_down");
        if (l.state.equals("pending")) throw new Fail(428, "authorization_pending");
        l.state = "consumed";
        Session s = new Session();
        s.id = ChainCrypto.randomCode("0123456789abcdef", 16);
        s.token = ChainCrypto.randomToken("vct_", 43);
        s.username = l.username;
        s.clientName = l.clientName;
        s.createdAt = now();
        s.lastSeen = now();
        s.expiresAt = now() + TOKEN_TTL;
        sessions.put(s.id, s);
        return obj("ok", true, "token", s.token, "expires_at", s.expiresAt);
    }

    private Object loginCancel(String deviceCode) {
        Login l = loginsByDevice.get(deviceCode);
        if (l != null && !l.state.equals("consumed")) l.state = "cancelled";
        return obj("ok", true);
    }

    private void approveLocked(String userCode, String username, String address) {
        if (username == null || !username.matches("[a-z0-9_]{3,32}")) throw new Fail(400, "invalid_username");
        Login found = null;
        for (Login l : loginsByDevice.values()) if (l.userCode.equalsIgnoreCase(userCode)) found = l;
        if (found == null || !found.state.equals("pending") || now() >= found.expiresAt) throw new Fail(404, "unknown_user_code");
        Account a = accounts.get(username);
        if (a == null) {
            a = new Account();
            a.username = username;
            a.displayName = username;
            if (address != null) {
                a.address = address(address);
            } else {
                String[] key = ChainCrypto.newKey();
                a.secret = key[0];
                a.address = key[2];
            }
            accounts.put(username, a);
        } else if (address != null && !address.equals(a.address)) {
            throw new Fail(409, "address_mismatch");
        }
        found.username = username;
        found.state = "approved";
    }

    private Object profile(Account a) {
        return obj("ok", true, "username", a.username, "display_name", a.displayName, "address", a.address, "avatar", a.avatar);
    }

    private Object sessionsOf(Session me) {
        List<Object> list = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (!s.username.equals(me.username) || s.revoked || now() >= s.expiresAt) continue;
            list.add(obj("id", s.id, "client_name", s.clientName, "created_at", s.createdAt,
                    "expires_at", s.expiresAt, "last_seen", s.lastSeen, "is_current", s == me));
        }
        return obj("ok", true, "sessions", list);
    }

    // ---- chain -----------------------------------------------------------------------------------

    private Block head(String owner) {
        Block h = null;
        for (Block b : chain) if (b.owner.equals(owner)) h = b;
        return h;
    }

    private String headHash(String owner) { Block h = head(owner); return h == null ? "0" : h.hash; }

    private long lastIdx(String owner) { Block h = head(owner); return h == null ? 0 : h.idx; }

    private void append(Block b) {
        b.seq = chain.size();
        chain.add(b);
        blocksByHash.put(b.hash, b);
    }

    private long balanceOf(String address) {
        long sum = 0;
        for (Block b : chain) {
            if (address.equals(b.to)) sum += b.amount;
            if (b.owner.equals(address)) sum += b.reward - b.amount - b.fee;
        }
        return sum;
    }

    /** Units held back: open offers the address sells and deals it has funded but not released. */
    private long reservedOf(String address) {
        long r = 0;
        for (Offer o : offers.values()) if (o.seller.equals(address) && o.status.equals("open")) r += o.amount;
        return r;
    }

    private boolean activeEscrow(String address) {
        for (Deal d : deals.values()) {
            if ((d.seller.equals(address) || d.buyer.equals(address))
                    && List.of("funded", "paid", "confirmed", "release_pending", "disputed").contains(d.status)) return true;
        }
        return false;
    }

    static long feeFor(long amount) { return Math.max(MIN_FEE, amount / 1000); }

    private Object state(String address) {
        Block h = head(address);
        Map<String, Object> last = h == null
                ? obj("idx", 0L, "hash", "0", "timestamp", 0L)
                : obj("idx", h.idx, "hash", h.hash, "timestamp", h.ts);
        return obj("ok", true, "balance_units", balanceOf(address), "server_time", now(), "last", last,
                "has_active_escrow", activeEscrow(address), "tool_experimental_enabled", toolExperimental, "tool_active", false);
    }

    private Object history(String address, Map<String, String> q) {
        List<Block> mine = new ArrayList<>();
        for (Block b : chain) if (b.owner.equals(address) || address.equals(b.to)) mine.add(b);
        Comparator<Block> order = Comparator.<Block>comparingLong(b -> b.idx).thenComparing(b -> b.owner).thenComparing(b -> b.hash);
        mine.sort(order.reversed());
        int limit = q.containsKey("limit") ? Math.max(1, Math.min(50, Integer.parseInt(q.get("limit")))) : 20;
        List<Object> page = new ArrayList<>();
        Block last = null;
        boolean more = false;
        for (Block b : mine) {
            if (q.containsKey("before")) {
                Block cur = new Block();
                cur.idx = Long.parseLong(q.get("before"));
                cur.owner = q.getOrDefault("before_owner", "");
                cur.hash = q.getOrDefault("before_hash", "");
                if (order.compare(b, cur) >= 0) continue;
            }
            if (page.size() == limit) { more = true; break; }
            String dir = b.owner.equals(address) ? (address.equals(b.to) ? "self" : (b.reward > 0 && b.amount == 0 ? "accrual" : "outgoing")) : "incoming";
            long amount = b.owner.equals(address) && b.reward > 0 && b.amount == 0 ? b.reward : b.amount;
            page.add(obj("i", b.idx, "t", b.ts, "ty", typeName(b), "h", b.hash, "owner", b.owner,
                    "movement", obj("direction", dir, "amount_units", Long.toString(amount),
                            "fee_units", Long.toString(b.owner.equals(address) ? b.fee : 0))));
            last = b;
        }
        return obj("ok", true, "units_per_vrm", UNITS_PER_VRM, "history_scope", "address", "blocks", page,
                "has_more", more, "next_before", last == null ? 0L : last.idx,
                "next_before_owner", last == null ? "" : last.owner, "next_before_hash", last == null ? "" : last.hash);
    }

    private static String typeName(Block b) {
        return b.type.equals("TRANSFER") && b.ref != null ? "SWAP" : b.type;
    }

    private Object quote(String from, long amount) {
        if (amount <= 0) throw new Fail(400, "invalid_amount");
        long fee = feeFor(amount);
        long balance = balanceOf(from);
        long reserved = reservedOf(from);
        return obj("ok", true, "amount_units", Long.toString(amount), "fee_units", Long.toString(fee),
                "wallet_debit_units", Long.toString(amount + fee), "balance_units", Long.toString(balance),
                "reserved_units", Long.toString(reserved), "available_units", Long.toString(Math.max(0, balance - reserved)));
    }

    /** Checks a signed block as the app makes it; returns it with its parsed payload filled in. */
    @SuppressWarnings("unchecked")
    private Block checkBlock(Map<String, Object> signed, String wantType) {
        Map<String, Object> blk = (Map<String, Object>) signed.get("block");
        Block b = new Block();
        b.idx = num(blk, "idx");
        b.ts = num(blk, "timestamp");
        b.prev = str(blk, "prev_hash");
        b.owner = str(blk, "owner");
        b.pubkey = str(blk, "pubkey");
        b.type = blk.get("type") instanceof String ? (String) blk.get("type") : wantType;
        b.payload = str(blk, "payload");
        b.signature = str(blk, "signature");
        b.hash = str(signed, "hash");
        if (!b.type.equalsIgnoreCase(wantType)) throw new Fail(400, "wrong_type");
        if (!ChainCrypto.addressOf(b.pubkey).equals(b.owner)) throw new Fail(403, "owner_mismatch");
        if (!ChainCrypto.blockHash(b.idx, b.ts, b.prev, b.owner, b.type, b.payload, b.pubkey).equals(b.hash)) throw new Fail(400, "hash_mismatch");
        if (!ChainCrypto.verify(b.pubkey, b.hash, b.signature)) throw new Fail(403, "bad_signature");
        if (blocksByHash.containsKey(b.hash)) throw new Fail(409, "duplicate");
        if (b.ts != ChainCrypto.timeOf(b.idx) || Math.abs(b.ts - now()) > 600) throw new Fail(400, "bad_time");
        if (b.idx <= lastIdx(b.owner)) throw new Fail(409, "minute_recorded");
        if (!b.prev.equals(headHash(b.owner))) throw new Fail(409, "stale_prev_hash");
        Map<String, Object> pay = MiniJson.parseObject(b.payload);
        b.to = opt(pay, "to");
        b.amount = pay.containsKey("amount") ? num(pay, "amount") : 0;
        b.fee = pay.containsKey("fee") ? num(pay, "fee") : 0;
        b.reward = pay.containsKey("reward") ? num(pay, "reward") : 0;
        b.ref = opt(pay, "ref");
        return b;
    }

    private Object publish(Map<String, Object> signed, Session s) {
        Block b = checkBlock(signed, "TRANSFER");
        if (b.reward != 0 || b.amount <= 0 || b.to == null || !ChainCrypto.isAddress(b.to) || b.to.equals(b.owner)) throw new Fail(400, "invalid_payload");
        if (b.fee != feeFor(b.amount)) throw new Fail(400, "wrong_fee");
        long available = balanceOf(b.owner) - reservedOf(b.owner);
        if (available < b.amount + b.fee) throw new Fail(409, "insufficient_funds");
        Order order = b.ref == null ? null : orders.get(b.ref);
        if (order != null && (order.completed || !order.to.equals(b.to) || order.amount != b.amount)) throw new Fail(409, "order_mismatch");
        append(b);
        if (order != null) {
            order.completed = true;
            Account a = accounts.get(order.username);
            a.aiCredits += order.credits;
            a.creditEvents.add(obj("created_at", now(), "delta", (long) order.credits, "reason", "topup"));
        }
        // A transfer to a deal's escrow address funds that deal.
        for (Deal d : deals.values()) {
            if (d.escrowAddress.equals(b.to) && d.status.equals("created") && b.owner.equals(d.seller) && b.amount == d.amount + d.fee) {
                d.status = "funded";
                d.fundedAt = now();
            }
        }
        return obj("ok", true, "hash", b.hash, "idx", b.idx, "balance_units", balanceOf(b.owner));
    }

    private Object invoice(Session s, String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.username.equals(s.username)) throw new Fail(404, "not_found");
        String checksum = ChainCrypto.sha256Hex(o.id + "|" + o.to + "|" + o.amount + "|" + o.credits);
        return obj("ok", true, "payment", obj("id", o.id, "index", 0L, "amount", o.amount, "destination", o.to, "paid", o.completed),
                "checksum", checksum);
    }

    // ---- AI --------------------------------------------------------------------------------------

    private static final int FREE_DAILY = 3;

    private Map<String, Object> freeMode(Account a) {
        long day = now() / 86400;
        if (a.freeUsedDay != day) { a.freeUsedDay = day; a.freeUsed = 0; }
        return obj("enabled", true, "daily_limit", (long) FREE_DAILY, "remaining", (long) (FREE_DAILY - a.freeUsed), "reset_at", (day + 1) * 86400);
    }

    private Map<String, Object> aiCost(Account a) {
        Map<String, Object> free = freeMode(a);
        boolean can = a.aiCredits > 0 || a.freeUsed < FREE_DAILY;
        return obj("ok", true, "enabled", true, "cost", 1L, "balance", a.aiCredits, "tariff_id", TARIFF,
                "free_mode", free, "availability_reason", can ? "" : "no_credits", "history", a.creditEvents);
    }

    /**
     * A plain stand-in for the assistant: it does not think, it answers from the question's own words
     * (how many, which is the longest, a sum if the question holds numbers), so each answer follows
     * from what was asked.
     */
    static String assistantReply(String question) {
        String q = question.trim();
        String[] words = q.isEmpty() ? new String[0] : q.split("\\s+");
        String longest = "";
        for (String w : words) if (w.replaceAll("\\P{L}", "").length() > longest.length()) longest = w.replaceAll("\\P{L}", "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("-?\\d+").matcher(q);
        long sum = 0;
        int nums = 0;
        while (m.find()) { sum += Long.parseLong(m.group()); nums++; }
        StringBuilder r = new StringBuilder("(Stand-in assistant) Your question has ").append(words.length).append(" words");
        if (!longest.isEmpty()) r.append("; its longest word is \"").append(longest).append('"');
        if (nums > 1) r.append("; its numbers add up to ").append(sum);
        return r.append('.').toString();
    }

    private Object aiChat(Account a, String requestId, String question, String tariffId) {
        for (Map<String, Object> t : a.aiTurns) if (requestId.equals(t.get("request_id"))) return obj("ok", true, "reply", t.get("assistant"), "billing", aiCost(a));
        if (question.isBlank() || question.length() > 4000) throw new Fail(400, "invalid_question");
        freeMode(a);
        if (tariffId != null && !TARIFF.equals(tariffId)) throw new Fail(409, "tariff_changed");
        if (tariffId == null && a.freeUsed < FREE_DAILY) { // a paid question (with its tariff) is charged in credits
            a.freeUsed++;
        } else if (a.aiCredits > 0) {
            a.aiCredits--;
            a.creditEvents.add(obj("created_at", now(), "delta", -1L, "reason", "charged"));
        } else {
            throw new Fail(402, "no_credits");
        }
        String answer = assistantReply(question);
        a.aiTurns.add(obj("request_id", requestId, "user", question, "assistant", answer));
        return obj("ok", true, "reply", answer, "billing", aiCost(a));
    }

    private Object aiResult(Account a, String requestId) {
        for (Map<String, Object> t : a.aiTurns) if (t.get("request_id").equals(requestId)) return obj("ok", true, "reply", t.get("assistant"), "billing", aiCost(a));
        throw new Fail(404, "not_found");
    }

    private Object aiTopUp(Account a, Map<String, Object> b) {
        long credits = num(b, "credits");
        String id = str(b, "order_id");
        if (credits < 1 || credits > 1_000_000 || !id.matches("[0-9a-f]{32}")) throw new Fail(400, "invalid_order");
        if (!TARIFF.equals(str(b, "tariff_id"))) throw new Fail(409, "tariff_changed");
        Order o = orders.get(id);
        if (o == null) {
            o = new Order();
            o.id = id;
            o.username = a.username;
            o.credits = (int) credits;
            o.amount = credits * CREDIT_PRICE;
            o.to = TREASURY_ADDRESS();
            o.source = str(b, "to");
            o.expiresAt = now() + 3600;
            orders.put(id, o);
        }
        return obj("ok", true, "quote", obj("id", o.id, "tariff_id", TARIFF, "credits", (long) o.credits, "amount_units", o.amount,
                "expires_at", o.expiresAt, "completed", o.completed), "to", o.to, "source_address", o.source,
                "transfer_fee_units", Long.toString(feeFor(o.amount)), "requires_signed_transfer", !o.completed);
    }

    // ---- mining ----------------------------------------------------------------------------------

    /** A claim is checked now and kept pending; a resent claim (same hash) answers with its receipt. */
    private Object mine(Account a, Map<String, Object> signed) {
        Map<?, ?> blk = (Map<?, ?>) signed.get("block");
        String hash = str(signed, "hash");
        if (!receipt(hash).equals("unknown")) return obj("ok", true, "state", receipt(hash));
        if (blk != null && blk.get("idx") instanceof Long && blk.get("owner") instanceof String
                && (Long) blk.get("idx") <= lastIdx((String) blk.get("owner"))) {
            return obj("ok", true, "state", "closed");
        }
        Block b = checkBlock(signed, "MINE");
        if (!b.owner.equals(a.address)) throw new Fail(403, "not_your_address");
        if (b.amount != 0 || b.to != null || b.reward != MINING_REWARD) throw new Fail(400, "invalid_payload");
        for (MiningClaim c : miningClaims.values()) {
            if (c.state.equals("pending") && c.block.owner.equals(b.owner)) throw new Fail(409, "claim_pending");
        }
        MiningClaim claim = new MiningClaim();
        claim.block = b;
        claim.receivedAt = now();
        miningClaims.put(b.hash, claim);
        return obj("ok", true, "state", claim.state);
    }

    /** Credits pending claims older than MINING_SETTLE to the chain, unless their minute or head was taken meanwhile. */
    private void settleMining() {
        for (MiningClaim c : miningClaims.values()) {
            if (!c.state.equals("pending") || now() < c.receivedAt + MINING_SETTLE) continue;
            Block b = c.block;
            if (b.idx <= lastIdx(b.owner) || !b.prev.equals(headHash(b.owner))) {
                c.state = "closed";
            } else {
                append(b);
                c.state = "confirmed";
            }
        }
    }

    /** confirmed (on the chain), pending, closed (the minute went to another block) or unknown. */
    private String receipt(String hash) {
        if (hash != null && blocksByHash.containsKey(hash)) return "confirmed";
        MiningClaim c = hash == null ? null : miningClaims.get(hash);
        return c == null ? "unknown" : c.state;
    }

    // ---- exchange --------------------------------------------------------------------------------

    private Map<String, Object> offerJson(Offer o) {
        return obj("id", o.id, "seller_owner", o.seller, "seller_public_key", o.sellerKey, "status", o.status,
                "terms", o.terms, "terms_hash", o.termsHash, "seller_signature", o.sellerSignature);
    }

    private Map<String, Object> dealJson(Deal d) {
        return obj("id", d.id, "offer_id", d.offerId, "status", d.status, "seller_owner", d.seller, "buyer_owner", d.buyer,
                "escrow_address", d.escrowAddress, "amount_units", d.amount, "terms_hash", d.termsHash,
                "seller_pubkey", d.sellerKey, "buyer_pubkey", d.buyerKey, "arbiter_pubkey", arbiterKey[1]);
    }

    private Object exchangeList(Session s) {
        List<Object> open = new ArrayList<>();
        for (Offer o : offers.values()) if (o.status.equals("open")) open.add(offerJson(o));
        List<Object> mine = new ArrayList<>();
        if (s != null) {
            String addr = account(s).address;
            for (Deal d : deals.values()) if (d.seller.equals(addr) || d.buyer.equals(addr)) mine.add(dealJson(d));
        }
        return obj("ok", true, "offers", open, "deals", mine);
    }

    /** Terms hash: sha256 hex of the terms in canonical JSON (sorted keys, no spaces); the seller signs it. */
    @SuppressWarnings("unchecked")
    private Object publishOffer(Account a, Map<String, Object> b) {
        Map<String, Object> terms = (Map<String, Object>) b.get("terms");
        if (terms == null) throw new IllegalArgumentException("missing terms");
        long amount = num(terms, "amount_units");
        long price = num(terms, "price_per_vrm_kopeks");
        if (amount <= 0 || price <= 0 || !"RUB".equals(terms.get("currency")) || !"bank_transfer".equals(terms.get("payment_method"))) throw new Fail(400, "invalid_terms");
        for (String k : new String[] {"funding_deadline_seconds", "payment_deadline_seconds"}) {
            long v = num(terms, k);
            if (v < 60 || v > 7 * 86400) throw new Fail(400, "invalid_terms");
        }
        String key = str(b, "seller_public_key");
        if (!ChainCrypto.addressOf(key).equals(a.address)) throw new Fail(403, "key_not_account");
        // The app names the seller inside the signed terms (ReplyFields.buildTerms reads seller_owner there).
        if (terms.containsKey("seller_owner") && !a.address.equals(terms.get("seller_owner"))) throw new Fail(403, "not_seller");
        String termsHash = ChainCrypto.sha256Hex(MiniJson.write(terms, true));
        if (!ChainCrypto.verify(key, termsHash, str(b, "seller_signature"))) throw new Fail(403, "bad_signature");
        if (balanceOf(a.address) - reservedOf(a.address) < amount + feeFor(amount)) throw new Fail(409, "insufficient_funds");
        Offer o = new Offer();
        o.id = nextOfferId++;
        o.seller = a.address;
        o.sellerKey = key;
        o.terms = terms;
        o.termsHash = termsHash;
        o.sellerSignature = str(b, "seller_signature");
        o.amount = amount;
        o.pricePerVrm = price;
        offers.put(Long.toString(o.id), o);
        return obj("ok", true, "offer", offerJson(o));
    }

    private Object cancelOffer(Account a, Offer o) {
        if (!o.seller.equals(a.address)) throw new Fail(403, "not_seller");
        if (!o.status.equals("open")) throw new Fail(409, "offer_closed");
        o.status = "cancelled";
        return obj("ok", true, "offer", offerJson(o));
    }

    /**
     * signing_hash = sha256 hex of canonical {protocol, offer_id, terms_hash, buyer_owner}. Without buyer_signature the
     * reply is the agreement to sign and the deal id kept for it; with it, checked, the deal is made under that id.
     */
    private Object acceptOffer(Account a, Offer o, Map<String, Object> b) {
        if (!o.status.equals("open")) throw new Fail(409, "offer_closed");
        if (o.seller.equals(a.address)) throw new Fail(409, "own_offer");
        String buyerKey = str(b, "buyer_public_key");
        if (!ChainCrypto.addressOf(buyerKey).equals(a.address)) throw new Fail(403, "key_not_account");
        Map<String, Object> accept = obj("protocol", "gartalia:exchange:accept:v1", "offer_id", o.id, "terms_hash", o.termsHash, "buyer_owner", a.address);
        String signingHash = ChainCrypto.sha256Hex(MiniJson.write(accept, true));
        String sig = opt(b, "buyer_signature");
        Map<String, Object> agreement = obj("terms", o.terms, "seller_public_key", o.sellerKey, "buyer_public_key", buyerKey,
                "buyer_owner", a.address, "offer_id", o.id, "seller_owner", o.seller, "terms_hash", o.termsHash,
                "seller_signature", o.sellerSignature, "signing_hash", signingHash, "buyer_signature", sig == null ? "" : sig);
        Long kept = o.kept.get(a.address);
        if (kept == null) o.kept.put(a.address, kept = nextDealId++);
        if (sig == null) return obj("ok", true, "agreement", agreement, "deal_id", kept);
        if (!ChainCrypto.verify(buyerKey, signingHash, sig)) throw new Fail(403, "bad_signature");
        o.status = "taken";
        Deal d = new Deal();
        d.id = kept;
        d.offerId = o.id;
        d.seller = o.seller;
        d.buyer = a.address;
        d.sellerKey = o.sellerKey;
        d.buyerKey = buyerKey;
        d.amount = o.amount;
        d.fee = feeFor(o.amount);
        d.termsHash = o.termsHash;
        d.agreement = agreement;
        d.escrowAddress = ChainCrypto.base58Check(zeroVersion("escrow|" + d.id + "|" + d.sellerKey + "|" + d.buyerKey + "|" + arbiterKey[1]));
        deals.put(d.id, d);
        return obj("ok", true, "agreement", agreement, "deal_id", d.id, "deal", dealJson(d));
    }

    /** Version 0 and the first 20 bytes of the text's SHA-256: an address no key owns. */
    private static byte[] zeroVersion(String text) {
        byte[] h = ChainCrypto.sha256(text.getBytes(StandardCharsets.UTF_8));
        byte[] p = new byte[21];
        System.arraycopy(h, 0, p, 1, 20);
        return p;
    }

    private Object dealReply(Deal d) {
        // The signed agreement comes with the deal, so either party can check both signatures again.
        Map<String, Object> r = obj("ok", true, "deal", dealJson(d), "agreement", d.agreement);
        if (d.status.equals("confirmed") || d.status.equals("resolved")) r.put("template", template(d));
        return r;
    }

    /** The release template EscrowParsersKt.parseDealConfirmation checks: a MULTISIG block from the escrow address. */
    private Map<String, Object> template(Deal d) {
        long idx = Math.max(ChainCrypto.minuteOf(now()), lastIdx(d.escrowAddress) + 1);
        long ts = ChainCrypto.timeOf(idx);
        String payout = d.status.equals("resolved") ? d.seller : d.buyer;
        String payload = MiniJson.write(obj("to", payout, "amount", d.amount, "fee", d.fee, "reward", 0L));
        List<String> keys = new ArrayList<>(List.of(d.sellerKey.toLowerCase(), d.buyerKey.toLowerCase(), arbiterKey[1].toLowerCase()));
        java.util.Collections.sort(keys);
        String prev = headHash(d.escrowAddress);
        String hash = ChainCrypto.blockHash(idx, ts, prev, d.escrowAddress, "MULTISIG", payload, String.join("|", keys));
        d.releaseHash = hash;
        return obj("deal_id", d.id, "status", d.status, "escrow_address", d.escrowAddress, "seller_owner", d.seller,
                "buyer_owner", d.buyer, "payout_recipient", payout, "amount_units", d.amount, "seller_pubkey", d.sellerKey,
                "buyer_pubkey", d.buyerKey, "arbiter_pubkey", arbiterKey[1], "keys", new ArrayList<Object>(keys), "payload", payload,
                "idx", idx, "ts", ts, "prev_hash", prev, "hash", hash);
    }

    private Object dealAction(Account a, Deal d, String action, Map<String, Object> b) {
        boolean seller = a.address.equals(d.seller);
        switch (action) {
            case "fund": {
                if (!seller || !d.status.equals("created")) throw new Fail(409, "wrong_status");
                Map<String, Object> r = obj("ok", true, "address", d.escrowAddress, "deal", dealJson(d));
                r.put("quote", quote(d.seller, d.amount + d.fee));
                return r;
            }
            case "cancel":
                if (!d.status.equals("created") && !(d.status.equals("funded") && !seller)) throw new Fail(409, "wrong_status");
                d.status = "cancelled";
                break;
            case "paid":
                if (seller || !d.status.equals("funded")) throw new Fail(409, "wrong_status");
                d.status = "paid";
                break;
            case "confirm":
                if (!seller || !d.status.equals("paid")) throw new Fail(409, "wrong_status");
                d.status = "confirmed";
                break;
            case "dispute":
                if (!d.status.equals("paid") && !d.status.equals("funded")) throw new Fail(409, "wrong_status");
                d.dispute = opt(b, "text");
                d.status = "disputed";
                break;
            default:
                throw new Fail(404, "unknown_action");
        }
        return obj("ok", true, "deal", dealJson(d));
    }

    /** Collects release signatures; with two of the three keys the release block enters the chain. */
    private Object escrowSign(Account a, Map<String, Object> b) {
        Deal d = deals.get(num(b, "deal_id"));
        if (d == null) throw new Fail(404, "not_found");
        if (!d.status.equals("confirmed") && !d.status.equals("resolved") && !d.status.equals("release_pending")) throw new Fail(409, "wrong_status");
        if (d.releaseHash == null) template(d);
        String key = a.address.equals(d.seller) ? d.sellerKey : a.address.equals(d.buyer) ? d.buyerKey : null;
        if (key == null) throw new Fail(403, "not_party");
        if (!ChainCrypto.verify(key, d.releaseHash, str(b, "signature"))) throw new Fail(403, "bad_signature");
        d.releaseSignatures.put(key, str(b, "signature"));
        if (!d.releaseSignatures.containsKey(arbiterKey[1])) d.releaseSignatures.put(arbiterKey[1], ChainCrypto.sign(arbiterKey[0], d.releaseHash));
        d.status = "release_pending";
        if (d.releaseSignatures.size() >= 2) {
            Map<String, Object> t = template(d);
            Block rb = new Block();
            rb.idx = (Long) t.get("idx");
            rb.ts = (Long) t.get("ts");
            rb.prev = (String) t.get("prev_hash");
            rb.owner = d.escrowAddress;
            rb.pubkey = String.join("|", castList(t.get("keys")));
            rb.type = "MULTISIG";
            rb.payload = (String) t.get("payload");
            rb.hash = (String) t.get("hash");
            rb.signature = String.join(",", d.releaseSignatures.values());
            rb.to = (String) t.get("payout_recipient");
            rb.fee = d.fee;
            rb.amount = d.amount;
            rb.reward = 0;
            // The escrow's own funds: the deposit arrived by transfer, so the release spends it.
            append(rb);
            d.status = "released";
        }
        return obj("ok", true, "deal", dealJson(d));
    }

    @SuppressWarnings("unchecked")
    private static List<String> castList(Object o) { return (List<String>) o; }

    // ---- messenger binding -----------------------------------------------------------------------

    private Object bindingStart(Account a, Map<String, Object> b) {
        boolean replace = Boolean.TRUE.equals(b.get("replace"));
        String deviceId = str(b, "device_id");
        if (a.messengerDevice != null && !a.messengerDevice.equals(deviceId) && !replace) throw new Fail(409, "messenger_device_conflict");
        Binding bd = new Binding();
        bd.id = ChainCrypto.randomCode("0123456789abcdef", 24);
        bd.challenge = ChainCrypto.randomToken("", 43);
        bd.username = a.username;
        bd.deviceId = deviceId;
        bd.publicKey = str(b, "public_key");
        bd.origin = str(b, "origin");
        bd.expiresAt = now() + LOGIN_TTL;
        bindings.put(bd.id, bd);
        return obj("ok", true, "challenge_id", bd.id, "challenge", bd.challenge, "device_id", bd.deviceId, "public_key", bd.publicKey,
                "username", a.username, "origin", bd.origin, "verification_url", base + "/messenger/bind?challenge_id=" + bd.id,
                "expires_at", bd.expiresAt);
    }

    /**
     * The device's signature over the challenge is kept, not checked: its key scheme belongs to the app's
     * messenger engine, which this stand-in does not carry. The web-site approval is what it checks.
     */
    private Object bindingComplete(Account a, Binding bd, Map<String, Object> b) {
        if (!bd.username.equals(a.username)) throw new Fail(403, "not_yours");
        if (now() >= bd.expiresAt) throw new Fail(401, "expired");
        String sig = str(b, "signature");
        if (sig.isBlank()) throw new Fail(400, "missing_signature");
        if (bd.state.equals("pending")) throw new Fail(428, "messenger_approval_pending");
        // A key in the engine's form must have signed the challenge; other key forms are kept as before.
        byte[] key = deviceKey(bd.publicKey);
        if (key != null && !bindingSignatureValid(key, bd.challenge, sig)) throw new Fail(401, "bad_signature");
        if (bd.token == null) {
            bd.token = ChainCrypto.randomToken("vmd_", 43);
            bd.state = "bound";
            a.messengerDevice = bd.deviceId;
        }
        return obj("ok", true, "username", a.username, "device_id", bd.deviceId, "public_key", bd.publicKey,
                "fingerprint", fingerprintOf(bd.publicKey), "transport_token", bd.token,
                "relay_origin", bd.origin, "production_allowed", false);
    }
}
