/*
 * Implements the device side of the messenger's encryption as static JSON-in, JSON-out operations
 * dispatched by run. Each call parses the state bytes into a fresh JSON device record holding the
 * keys, a map of unused prekeys and a map of conversations, lets one operation change that record,
 * and re-encodes it as the next state. An invitation made here feeds start_conversation on another
 * device, and the welcome it returns feeds join_conversation back here. After that, seal and open
 * exchange envelopes through the shared group record, and remove_peer seals a removal notice and
 * then blocks further seal and open calls for that group. fingerprint, verifyBinding, isHexId and
 * randomHex are public and need no state.
 */
package app.messenger;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The messenger's end-to-end engine. It is a pure function of the device state: every operation
 * takes the current state bytes and a request (a JSON object naming its "operation") and returns
 * the next state bytes together with a JSON output. Nothing is kept between calls, so the caller
 * decides where the state lives (sealed in device_state) and when a new state replaces the old one.
 *
 * <p>Keys: each device has an X25519 identity key (key agreement) and an Ed25519 signing key.
 * Its public key is Base64(signing public || identity public), 64 bytes; its fingerprint is the
 * lower-case hex SHA-256 of those 64 bytes.
 *
 * <p>Conversations: a one-time invitation carries a fresh X25519 prekey signed by the inviting
 * device. The device that accepts the invitation ("start_conversation") makes an ephemeral key and
 * derives the conversation keys from X25519(eph, prekey), X25519(identity, peer identity) and
 * X25519(eph, peer identity) through HKDF-SHA256; its signed welcome lets the inviting device
 * ("join_conversation") derive the same keys. Messages are AES-256-GCM under a per-message key
 * HMAC-SHA256(direction key, "message" || counter); the group id, sender and counter are bound as
 * associated data, and a counter is accepted once.
 *
 * <p>Operations: create_device (its public bundle is also the first invitation), device_public, sign_binding, invitation, start_conversation,
 * join_conversation, seal, open, remove_peer.
 */
public final class EnvelopeEngine {

    /** Prefix of the bytes that sign_binding signs: the prefix followed by the challenge (UTF-8). */
    public static final String BINDING_PREFIX = "gartalia-messenger-binding-v1\n";

    /**
     * Each signed or authenticated byte string starts with one of these labels, so a signature
     * made over an invitation can never match the text of a welcome, and neither can match a
     * message's associated data.
     */
    private static final String INVITATION_PREFIX = "gartalia-invitation-v1\n";
    private static final String WELCOME_PREFIX = "gartalia-welcome-v1\n";
    private static final String MESSAGE_PREFIX = "gartalia-message-v1\n";
    /** A device keeps at most this many unused invitations; the oldest is dropped first. */
    private static final int MAX_PREKEYS = 32;
    /** Received counters remembered per conversation, to refuse a replayed envelope. */
    private static final int MAX_SEEN = 512;

    /**
     * One shared generator supplies every private key, invitation and group id, and nonce made
     * here.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Holds only static operations and is never instantiated.
     */
    private EnvelopeEngine() {
    }

    /** Next state (never the input array) and the operation's output. */
    public static final class Result {
        /**
         * UTF-8 JSON text of the whole device record, as encode writes it.
         */
        public final byte[] state;
        public final JSONObject output;

        Result(byte[] state, JSONObject output) {
            this.state = state;
            this.output = output;
        }
    }

    /**
     * Runs one operation. state is null only for create_device. Any failure throws and leaves the
     * caller's state as it was.
     */
    public static Result run(byte[] state, JSONObject request) {
        try {
            String operation = request.getString("operation");
            // create_device is the only operation that accepts a null state, and it is refused
            // when a state exists, so an existing key set is never replaced through run.
            if (operation.equals("create_device")) {
                if (state != null) {
                    throw new IllegalStateException("Ключи устройства уже созданы.");
                }
                return createDevice(request.getString("device"));
            }
            if (state == null) {
                throw new IllegalStateException("Ключи устройства недоступны.");
            }
            // Every operation mutates this freshly parsed copy and never the caller's array, so if
            // any later step throws, the bytes the caller holds still describe the previous state.
            JSONObject device = new JSONObject(new String(state, StandardCharsets.UTF_8));
            switch (operation) {
                case "device_public":
                    return new Result(encode(device), publicBundle(device));
                case "sign_binding":
                    return signBinding(device, request.getString("challenge"));
                case "invitation":
                    return invitation(device);
                case "start_conversation":
                    return startConversation(device, request.getJSONObject("invitation"),
                            request.getString("verified_fingerprint"));
                case "join_conversation":
                    return joinConversation(device, request.getString("ciphertext"),
                            request.getString("verified_fingerprint"));
                case "seal":
                    return seal(device, request.getString("group_id"),
                            Base64.getDecoder().decode(request.getString("plaintext")));
                case "open":
                    return open(device, request.getString("ciphertext"));
                case "remove_peer":
                    return removePeer(device, request.getString("group_id"),
                            request.getString("peer_device"), request.getString("fingerprint"));
                default:
                    throw new IllegalArgumentException("Неизвестная операция: " + operation);
            }
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException("Защищённая операция не выполнена.", e);
        }
    }

    // ---- operations ----

    private static Result createDevice(String deviceId) throws JSONException {
        // The id must be even-length lower-case hex, as isHexId defines.
        require(isHexId(deviceId));
        X25519PrivateKeyParameters identity = new X25519PrivateKeyParameters(RANDOM);
        Ed25519PrivateKeyParameters signing = new Ed25519PrivateKeyParameters(RANDOM);
        // public_key puts the Ed25519 public key first and the X25519 public key second, so bytes
        // 0..31 are used for signature checks and bytes 32..63 for key agreement everywhere else.
        JSONObject device = new JSONObject()
                .put("version", 1)
                .put("device", deviceId)
                .put("identity_private", b64(identity.getEncoded()))
                .put("signing_private", b64(signing.getEncoded()))
                .put("public_key", b64(concat(signing.generatePublicKey().getEncoded(),
                        identity.generatePublicKey().getEncoded())))
                .put("prekeys", new JSONObject())
                .put("groups", new JSONObject());
        // The public bundle is also the device's first one-time invitation.
        Result first = invitation(device);
        // The output is the invitation's own output (device, public_key, fingerprint, invitation,
        // prekey, signature) with device_id added.
        first.output.put("device_id", deviceId);
        return first;
    }

    private static Result signBinding(JSONObject device, String challenge) throws JSONException {
        // The challenge must hold between 1 and 4096 characters; verifyBinding checks the
        // resulting signature over the same prefixed text.
        require(!challenge.isEmpty() && challenge.length() <= 4096);
        byte[] signature = sign(device, (BINDING_PREFIX + challenge).getBytes(StandardCharsets.UTF_8));
        JSONObject output = publicBundle(device).put("signature", b64(signature));
        // The record is unchanged, but a new byte array is still returned as the next state.
        return new Result(encode(device), output);
    }

    private static Result invitation(JSONObject device) throws JSONException {
        // Each invitation gets its own X25519 prekey, whose private half stays in the prekeys map
        // until join_conversation consumes it.
        X25519PrivateKeyParameters prekey = new X25519PrivateKeyParameters(RANDOM);
        // 16 random bytes give a 32-character hex id, which passes the isHexId check in
        // start_conversation.
        String id = randomHex(16);
        String prekeyPublic = b64(prekey.generatePublicKey().getEncoded());
        JSONObject prekeys = device.getJSONObject("prekeys");
        // The creation time in milliseconds is what oldestPrekey compares when trimming.
        prekeys.put(id, new JSONObject().put("private", b64(prekey.getEncoded()))
                .put("created", System.currentTimeMillis()));
        // Adding the 33rd prekey drops the one with the smallest creation time, so an invitation
        // handed out long ago can stop working.
        while (prekeys.length() > MAX_PREKEYS) {
            prekeys.remove(oldestPrekey(prekeys));
        }
        String deviceId = device.getString("device");
        String publicKey = device.getString("public_key");
        // The signed text is the device id, public key, invitation id and prekey joined by
        // newlines; startConversation rebuilds exactly this string, so the field order must stay
        // the same in both places.
        byte[] signed = (INVITATION_PREFIX + deviceId + "\n" + publicKey + "\n" + id + "\n" + prekeyPublic)
                .getBytes(StandardCharsets.UTF_8);
        JSONObject output = new JSONObject()
                .put("version", 1)
                .put("device", deviceId)
                .put("public_key", publicKey)
                .put("fingerprint", fingerprint(publicKey))
                .put("invitation", id)
                .put("prekey", prekeyPublic)
                .put("signature", b64(sign(device, signed)));
        return new Result(encode(device), output);
    }

    private static Result startConversation(JSONObject device, JSONObject invitation, String verifiedFingerprint)
            throws JSONException, GeneralSecurityException {
        // All fields come from the invitation JSON the other device produced with invitation.
        String peerDevice = invitation.getString("device");
        String peerPublicKey = invitation.getString("public_key");
        String invitationId = invitation.getString("invitation");
        String prekeyText = invitation.getString("prekey");
        // fingerprint also requires the decoded key to be exactly 64 bytes, which makes the slices
        // at offsets 0 and 32 below valid.
        String peerFingerprint = fingerprint(peerPublicKey);
        require(isHexId(peerDevice) && isHexId(invitationId));
        // The fingerprint computed from the key must match both the one inside the invitation and
        // the verified_fingerprint the caller passes, so a swapped key fails even when the
        // invitation is self-consistent.
        check(peerFingerprint.equals(invitation.getString("fingerprint")) && peerFingerprint.equals(verifiedFingerprint),
                "Отпечаток собеседника не совпадает.");
        // Accepting one's own invitation is refused because both sides would then be the same
        // device.
        check(!peerDevice.equals(device.getString("device")), "Это приглашение этого же устройства.");
        byte[] peerKeys = unb64(peerPublicKey);
        byte[] invitationBytes = (INVITATION_PREFIX + peerDevice + "\n" + peerPublicKey + "\n" + invitationId + "\n"
                + prekeyText).getBytes(StandardCharsets.UTF_8);
        // Verified with the Ed25519 half (bytes 0..31) of the inviter's public key, over the same
        // newline-joined text invitation signed.
        check(verify(Arrays.copyOfRange(peerKeys, 0, 32), invitationBytes, unb64(invitation.getString("signature"))),
                "Подпись приглашения неверна.");

        // Offset 32 selects the X25519 identity half of the 64 key bytes.
        X25519PublicKeyParameters peerIdentity = new X25519PublicKeyParameters(peerKeys, 32);
        X25519PublicKeyParameters prekey = new X25519PublicKeyParameters(unb64(prekeyText), 0);
        X25519PrivateKeyParameters ephemeral = new X25519PrivateKeyParameters(RANDOM);
        X25519PrivateKeyParameters identity = identityKey(device);
        // The new group id is 32 hex characters and also serves as the HKDF salt, so each
        // conversation gets distinct keys even between the same two devices.
        String groupId = randomHex(16);
        // The three 32-byte shared secrets are joined in a fixed order into 96 bytes;
        // joinConversation computes the same three values in the same order from the other side's
        // private keys, and concat zeroes each part after copying it.
        byte[] secret = concat(agree(ephemeral, prekey), agree(identity, peerIdentity), agree(ephemeral, peerIdentity));
        byte[][] keys = conversationKeys(secret, groupId);
        String ephemeralPublic = b64(ephemeral.generatePublicKey().getEncoded());

        String deviceId = device.getString("device");
        String publicKey = device.getString("public_key");
        // Welcome text: group id, this device as starter, its public key, the recipient, the
        // invitation id and the ephemeral public key; joinConversation rebuilds it with the roles
        // in the same positions.
        byte[] welcomeBytes = (WELCOME_PREFIX + groupId + "\n" + deviceId + "\n" + publicKey + "\n" + peerDevice + "\n"
                + invitationId + "\n" + ephemeralPublic).getBytes(StandardCharsets.UTF_8);
        JSONObject welcome = new JSONObject()
                .put("version", 1)
                .put("group_id", groupId)
                .put("device", deviceId)
                .put("public_key", publicKey)
                .put("fingerprint", fingerprint(publicKey))
                .put("recipient", peerDevice)
                .put("invitation", invitationId)
                .put("ephemeral", ephemeralPublic)
                .put("signature", b64(sign(device, welcomeBytes)));
        // The starter sends with the first key and receives with the second.
        device.getJSONObject("groups").put(groupId, group(peerDevice, peerPublicKey, keys[0], keys[1]));
        // The ciphertext field holds the Base64 of the signed welcome JSON, which the peer passes
        // to join_conversation.
        JSONObject output = new JSONObject()
                .put("group_id", groupId)
                .put("peer_device", peerDevice)
                .put("peer_fingerprint", peerFingerprint)
                .put("ciphertext", b64(welcome.toString().getBytes(StandardCharsets.UTF_8)));
        return new Result(encode(device), output);
    }

    private static Result joinConversation(JSONObject device, String ciphertext, String verifiedFingerprint)
            throws JSONException, GeneralSecurityException {
        JSONObject welcome = new JSONObject(new String(unb64(ciphertext), StandardCharsets.UTF_8));
        // Only version 1 welcomes are read; any other value fails require with an
        // IllegalArgumentException.
        require(welcome.getInt("version") == 1);
        String groupId = welcome.getString("group_id");
        String peerDevice = welcome.getString("device");
        String peerPublicKey = welcome.getString("public_key");
        String invitationId = welcome.getString("invitation");
        String ephemeralText = welcome.getString("ephemeral");
        String deviceId = device.getString("device");
        require(isHexId(groupId) && isHexId(peerDevice));
        // A welcome built for another device's invitation is refused before any key work.
        check(welcome.getString("recipient").equals(deviceId), "Приглашение адресовано другому устройству.");
        String peerFingerprint = fingerprint(peerPublicKey);
        // Only the caller's verified_fingerprint is compared here, against the fingerprint
        // computed from the welcome's public key.
        check(peerFingerprint.equals(verifiedFingerprint), "Отпечаток собеседника не совпадает.");
        byte[] peerKeys = unb64(peerPublicKey);
        byte[] welcomeBytes = (WELCOME_PREFIX + groupId + "\n" + peerDevice + "\n" + peerPublicKey + "\n" + deviceId + "\n"
                + invitationId + "\n" + ephemeralText).getBytes(StandardCharsets.UTF_8);
        // The signature covers the welcome text with the starter's device and key first and this
        // device as recipient, matching what startConversation signed.
        check(verify(Arrays.copyOfRange(peerKeys, 0, 32), welcomeBytes, unb64(welcome.getString("signature"))),
                "Подпись приглашения неверна.");
        JSONObject groups = device.getJSONObject("groups");
        // A group id that is already stored cannot be joined twice, so replaying the same welcome
        // fails here.
        check(!groups.has(groupId), "Разговор уже существует.");
        JSONObject prekeys = device.getJSONObject("prekeys");
        JSONObject prekeyRecord = prekeys.optJSONObject(invitationId);
        // The prekey is missing if it was already consumed, was never issued by this device, or
        // was trimmed as the oldest beyond 32.
        check(prekeyRecord != null, "Приглашение уже использовано или устарело.");

        X25519PrivateKeyParameters prekey = new X25519PrivateKeyParameters(unb64(prekeyRecord.getString("private")), 0);
        X25519PrivateKeyParameters identity = identityKey(device);
        X25519PublicKeyParameters peerIdentity = new X25519PublicKeyParameters(peerKeys, 32);
        X25519PublicKeyParameters ephemeral = new X25519PublicKeyParameters(unb64(ephemeralText), 0);
        // agree(prekey, ephemeral) equals the starter's agree(ephemeral, prekey), and
        // agree(identity, ephemeral) equals its agree(ephemeral, peerIdentity); the order matches
        // startConversation so both sides hash identical 96 bytes.
        byte[] secret = concat(agree(prekey, ephemeral), agree(identity, peerIdentity), agree(identity, ephemeral));
        byte[][] keys = conversationKeys(secret, groupId);
        // A one-time invitation opens one conversation.
        prekeys.remove(invitationId);
        // Keys are swapped relative to startConversation: the joiner sends with keys[1] and
        // receives with keys[0], so each side's send key is the other's receive key.
        groups.put(groupId, group(peerDevice, peerPublicKey, keys[1], keys[0]));
        JSONObject output = new JSONObject()
                .put("group_id", groupId)
                .put("peer_device", peerDevice)
                .put("peer_fingerprint", peerFingerprint);
        return new Result(encode(device), output);
    }

    private static Result seal(JSONObject device, String groupId, byte[] plaintext)
            throws JSONException, GeneralSecurityException {
        JSONObject group = device.getJSONObject("groups").optJSONObject(groupId);
        check(group != null, "Разговор не найден.");
        // A group closed by a removal notice, or whose peer was removed here, cannot send.
        check(group.getBoolean("active") && !group.getBoolean("peer_removed"), "Разговор закрыт.");
        // The stored counter is used for this message and the next value is written back first; a
        // new group sends counters 0, 1, 2 and so on.
        long counter = group.getLong("send_counter");
        group.put("send_counter", counter + 1);
        String sender = device.getString("device");
        byte[] nonce = new byte[12];
        // A random 12-byte nonce accompanies each envelope; the key also changes per counter
        // through messageKey.
        RANDOM.nextBytes(nonce);
        byte[] key = messageKey(unb64(group.getString("send_key")), counter);
        // aead zeroes the per-message key after use; the associated data ties the ciphertext to
        // this group, sender and counter.
        byte[] data = aead(Cipher.ENCRYPT_MODE, key, nonce, associatedData(groupId, sender, counter), plaintext);
        JSONObject envelope = new JSONObject()
                .put("version", 1)
                .put("group_id", groupId)
                .put("sender", sender)
                .put("counter", counter)
                .put("nonce", b64(nonce))
                .put("data", b64(data));
        // The ciphertext is the Base64 of the envelope JSON, which the peer passes to open.
        JSONObject output = new JSONObject()
                .put("group_id", groupId)
                .put("counter", counter)
                .put("ciphertext", b64(envelope.toString().getBytes(StandardCharsets.UTF_8)));
        return new Result(encode(device), output);
    }

    private static Result open(JSONObject device, String ciphertext) throws JSONException, GeneralSecurityException {
        JSONObject envelope = new JSONObject(new String(unb64(ciphertext), StandardCharsets.UTF_8));
        require(envelope.getInt("version") == 1);
        String groupId = envelope.getString("group_id");
        String sender = envelope.getString("sender");
        long counter = envelope.getLong("counter");
        // Negative counters are refused before any lookup, so the replay window below only ever
        // deals with non-negative values.
        require(counter >= 0);
        JSONObject group = device.getJSONObject("groups").optJSONObject(groupId);
        check(group != null, "Разговор не найден.");
        // The envelope's sender must be the peer stored for this group, which also selects the
        // matching receive key.
        check(group.getString("peer_device").equals(sender), "Отправитель не участник разговора.");
        check(group.getBoolean("active") && !group.getBoolean("peer_removed"), "Разговор закрыт.");
        JSONArray seen = group.getJSONArray("seen");
        // Counters that fell out of the remembered window are refused as a whole.
        check(counter > group.optLong("seen_floor", -1), "Сообщение уже получено.");
        for (int i = 0; i < seen.length(); i++) {
            check(seen.getLong(i) != counter, "Сообщение уже получено.");
        }
        // The receive key for a counter is derived exactly as the sender's send key was, from the
        // shared direction key and the same counter.
        byte[] key = messageKey(unb64(group.getString("receive_key")), counter);
        byte[] plaintext = aead(Cipher.DECRYPT_MODE, key, unb64(envelope.getString("nonce")),
                associatedData(groupId, sender, counter), unb64(envelope.getString("data")));
        // The counter is recorded only after the tag checked out, so a forged envelope cannot use
        // up a counter.
        seen.put(counter);
        // When more than 512 counters are held, the smallest is removed and the floor rises to it;
        // for example, after counters 0..512 arrive, 0 is dropped and the floor becomes 0, while
        // an unseen counter above the floor is still accepted.
        while (seen.length() > MAX_SEEN) {
            long lowest = 0;
            int at = 0;
            for (int i = 0; i < seen.length(); i++) {
                // Linear scan for the smallest remembered counter, starting from the first entry.
                if (i == 0 || seen.getLong(i) < lowest) {
                    lowest = seen.getLong(i);
                    at = i;
                }
            }
            seen.remove(at);
            group.put("seen_floor", Math.max(group.optLong("seen_floor", -1), lowest));
        }
        JSONObject output = new JSONObject()
                .put("group_id", groupId)
                .put("sender", sender)
                .put("peer_fingerprint", fingerprint(group.getString("peer_public_key")))
                .put("counter", counter)
                .put("plaintext", b64(plaintext));
        // A plaintext is also returned as a parsed payload when it is a JSON object; other
        // plaintexts appear only as Base64.
        JSONObject payload = asJson(plaintext);
        if (payload != null) {
            output.put("payload", payload);
            // The peer removed this device: nothing more is accepted or sent here.
            if ("removal".equals(payload.optString("kind"))) {
                group.put("active", false);
                output.put("closed", true);
            }
        }
        // status reports members 0 once inactive, 1 after a local removal, and 2 otherwise.
        output.put("status", status(group));
        return new Result(encode(device), output);
    }

    private static Result removePeer(JSONObject device, String groupId, String peerDevice, String peerFingerprint)
            throws JSONException, GeneralSecurityException {
        JSONObject group = device.getJSONObject("groups").optJSONObject(groupId);
        check(group != null, "Разговор не найден.");
        // The caller's peer device and fingerprint must both match the stored record before
        // anything is sealed, so the notice is never sent to a peer the caller did not name
        // correctly.
        check(group.getString("peer_device").equals(peerDevice)
                && fingerprint(group.getString("peer_public_key")).equals(peerFingerprint),
                "Сохранённые ключи собеседника не согласованы. Данные не заменены.");
        check(group.getBoolean("active") && !group.getBoolean("peer_removed"), "Разговор закрыт.");
        JSONObject notice = new JSONObject()
                .put("version", 1)
                .put("kind", "removal")
                .put("group_id", groupId)
                .put("device", peerDevice)
                .put("fingerprint", peerFingerprint);
        // The notice goes through seal, which advances the send counter and returns its own
        // encoded state.
        Result sealed = seal(device, groupId, notice.toString().getBytes(StandardCharsets.UTF_8));
        // The state seal produced is parsed again so the removal flags are applied on top of the
        // already advanced counter.
        JSONObject next = new JSONObject(new String(sealed.state, StandardCharsets.UTF_8));
        JSONObject nextGroup = next.getJSONObject("groups").getJSONObject(groupId);
        // The removed peer's key is dropped; only this device stays in the conversation.
        nextGroup.put("peer_removed", true);
        nextGroup.put("receive_key", b64(new byte[32]));
        JSONObject output = new JSONObject()
                .put("group_id", groupId)
                .put("ciphertext", sealed.output.getString("ciphertext"))
                .put("status", status(nextGroup));
        return new Result(encode(next), output);
    }

    // ---- helpers ----

    private static JSONObject group(String peerDevice, String peerPublicKey, byte[] sendKey, byte[] receiveKey)
            throws JSONException {
        // A new group record starts at send counter 0 with an empty replay list, active and with
        // its peer present.
        return new JSONObject()
                .put("peer_device", peerDevice)
                .put("peer_public_key", peerPublicKey)
                .put("send_key", b64(sendKey))
                .put("receive_key", b64(receiveKey))
                .put("send_counter", 0)
                .put("seen", new JSONArray())
                .put("active", true)
                .put("peer_removed", false)
                .put("created", System.currentTimeMillis());
    }

    private static JSONObject status(JSONObject group) throws JSONException {
        boolean active = group.getBoolean("active");
        int members = !active ? 0 : group.getBoolean("peer_removed") ? 1 : 2;
        return new JSONObject().put("active", active).put("members", members);
    }

    private static JSONObject publicBundle(JSONObject device) throws JSONException {
        String publicKey = device.getString("public_key");
        return new JSONObject()
                .put("device_id", device.getString("device"))
                .put("public_key", publicKey)
                .put("fingerprint", fingerprint(publicKey));
    }

    /** Lower-case hex SHA-256 of the 64 public key bytes given in Base64. */
    public static String fingerprint(String publicKey) {
        // Invalid Base64 throws IllegalStateException from unb64; a key of any length other than
        // 64 bytes fails require.
        byte[] keys = unb64(publicKey);
        require(keys.length == 64);
        try {
            // The digest is 32 bytes, so the fingerprint is 64 lower-case hex characters.
            return hex(MessageDigest.getInstance("SHA-256").digest(keys));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks an Ed25519 signature made by sign_binding, for a device given by its public key. */
    public static boolean verifyBinding(String publicKey, String challenge, String signature) {
        byte[] keys = unb64(publicKey);
        // Returns false for a key that is not 64 bytes or a signature that is not 64 bytes, but
        // invalid Base64 in either throws from unb64.
        return keys.length == 64 && verify(Arrays.copyOfRange(keys, 0, 32),
                (BINDING_PREFIX + challenge).getBytes(StandardCharsets.UTF_8), unb64(signature));
    }

    private static byte[] sign(JSONObject device, byte[] message) throws JSONException {
        Ed25519Signer signer = new Ed25519Signer();
        // The Ed25519 private key is read from state on each call.
        signer.init(true, new Ed25519PrivateKeyParameters(unb64(device.getString("signing_private")), 0));
        signer.update(message, 0, message.length);
        return signer.generateSignature();
    }

    private static boolean verify(byte[] publicKey, byte[] message, byte[] signature) {
        // Wrong lengths return false here instead of reaching the library's key and signature
        // parsing.
        if (publicKey.length != 32 || signature.length != 64) {
            return false;
        }
        Ed25519Signer verifier = new Ed25519Signer();
        verifier.init(false, new Ed25519PublicKeyParameters(publicKey, 0));
        verifier.update(message, 0, message.length);
        return verifier.verifySignature(signature);
    }

    private static X25519PrivateKeyParameters identityKey(JSONObject device) throws JSONException {
        return new X25519PrivateKeyParameters(unb64(device.getString("identity_private")), 0);
    }

    private static byte[] agree(X25519PrivateKeyParameters own, X25519PublicKeyParameters peer) {
        byte[] shared = new byte[32];
        own.generateSecret(peer, shared, 0);
        // any remains 0 only when every byte of the shared secret is zero.
        int any = 0;
        for (byte b : shared) {
            any |= b;
        }
        // An all-zero result means a low-order public key.
        check(any != 0, "Ключ собеседника недопустим.");
        return shared;
    }

    /** Two 32-byte keys: [0] starter to joiner, [1] joiner to starter. */
    private static byte[][] conversationKeys(byte[] secret, String groupId) {
        // HKDF-SHA256 with the 96 joined secrets as input, the group id as salt and a fixed label
        // as info, producing 64 bytes split into two keys.
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(secret, groupId.getBytes(StandardCharsets.UTF_8),
                "gartalia-conversation-v1".getBytes(StandardCharsets.UTF_8)));
        byte[] out = new byte[64];
        hkdf.generateBytes(out, 0, 64);
        // The combined secret is wiped once the keys are derived; callers must not reuse it.
        Arrays.fill(secret, (byte) 0);
        return new byte[][]{Arrays.copyOfRange(out, 0, 32), Arrays.copyOfRange(out, 32, 64)};
    }

    private static byte[] messageKey(byte[] directionKey, long counter) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(directionKey, "HmacSHA256"));
        mac.update("message".getBytes(StandardCharsets.UTF_8));
        byte[] n = new byte[8];
        // Writes the counter as 8 big-endian bytes; counter 258 becomes 00 00 00 00 00 00 01 02,
        // so each counter yields a different 32-byte AES key.
        for (int i = 0; i < 8; i++) {
            n[7 - i] = (byte) (counter >>> (8 * i));
        }
        return mac.doFinal(n);
    }

    private static byte[] associatedData(String groupId, String sender, long counter) {
        // For example group "ab", sender "cd" and counter 5 give the prefix followed by
        // "ab\ncd\n5", with the counter as decimal text.
        return (MESSAGE_PREFIX + groupId + "\n" + sender + "\n" + counter).getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] aead(int mode, byte[] key, byte[] nonce, byte[] aad, byte[] input)
            throws GeneralSecurityException {
        // A nonce from a received envelope is checked here, so a nonce that is not 12 bytes fails
        // require before decryption.
        require(nonce.length == 12);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // A 128-bit tag is appended on encryption and checked on decryption.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad);
        try {
            return cipher.doFinal(input);
        } catch (javax.crypto.AEADBadTagException e) {
            // A wrong key, nonce, associated data or altered data all end here with the same
            // message.
            throw new IllegalStateException("Сообщение повреждено или подделано.", e);
        } finally {
            // The key is zeroed even on failure, so callers must pass a key array they do not need
            // afterwards, as messageKey returns.
            Arrays.fill(key, (byte) 0);
        }
    }

    private static JSONObject asJson(byte[] plaintext) {
        // The first-byte check skips parsing for plaintext that cannot be a JSON object.
        if (plaintext.length == 0 || plaintext[0] != '{') {
            return null;
        }
        try {
            return new JSONObject(new String(plaintext, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Returns the id with the smallest creation time, keeping the first seen on ties; it returns
     * null for an empty map, but it is only called when more than 32 prekeys are stored.
     */
    private static String oldestPrekey(JSONObject prekeys) throws JSONException {
        String oldest = null;
        long oldestTime = Long.MAX_VALUE;
        Iterator<String> keys = prekeys.keys();
        while (keys.hasNext()) {
            String id = keys.next();
            long created = prekeys.getJSONObject(id).getLong("created");
            if (oldest == null || created < oldestTime) {
                oldest = id;
                oldestTime = created;
            }
        }
        return oldest;
    }

    private static byte[] encode(JSONObject device) {
        // The same UTF-8 JSON text that run parses back at the start of the next call.
        return device.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Lower-case hex of even length 2..128, the form group and device ids take. */
    public static boolean isHexId(String id) {
        // For example "0a" passes, while "0A" (upper case) and "abc" (odd length) fail.
        if (id == null || id.length() < 2 || id.length() > 128 || id.length() % 2 != 0) {
            return false;
        }
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f'))) {
                return false;
            }
        }
        return true;
    }

    public static String randomHex(int bytes) {
        byte[] raw = new byte[bytes];
        // Returns twice as many hex characters as the bytes requested; 16 bytes gives 32
        // characters.
        RANDOM.nextBytes(raw);
        return hex(raw);
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // High nibble first, with lower-case digits; the byte 0xAF becomes "af".
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    static byte[] unb64(String text) {
        try {
            // Invalid Base64 becomes an IllegalStateException with a message of its own.
            return Base64.getDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException("Повреждённые данные ключа.", e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        int size = 0;
        for (byte[] part : parts) {
            size += part.length;
        }
        byte[] out = new byte[size];
        int at = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, at, part.length);
            at += part.length;
            // Each source part is wiped after copying, so callers pass only arrays they no longer
            // need, such as the shared secrets from agree.
            Arrays.fill(part, (byte) 0);
        }
        return out;
    }

    private static void require(boolean ok) {
        if (!ok) {
            // Thrown as IllegalArgumentException, which run passes on without wrapping.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    private static void check(boolean ok, String message) {
        if (!ok) {
            // Carries the caller's message to whoever called run.
            throw new IllegalStateException(message);
        }
    }
}
