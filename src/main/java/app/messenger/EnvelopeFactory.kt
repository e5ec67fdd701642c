package app.messenger

import java.io.Closeable
import org.json.JSONObject

/**
 * The messenger's end-to-end crypto engine as the callers use it (also named
 * app.crypto.EnvelopeFactory). Every call runs one [EnvelopeEngine] operation on a copy of the
 * device state and hands back the next state with the output; the caller stores the next state
 * (setDeviceState / storeDeviceKeys) and closes what it opened.
 */
object EnvelopeFactory {

    /** Runs the operation the request names ("operation") on the given state. */
    @JvmStatic
    fun execute(state: ProtectedState?, request: JSONObject): OperationResult {
        val result = EnvelopeEngine.run(state?.data, request)
        return OperationResult(ProtectedState(result.state), result.output)
    }

    /** device_public, invitation and other requests with no further arguments. */
    @JvmStatic
    fun sendRequest(state: ProtectedState, request: JSONObject): OperationResult = execute(state, request)

    /** sign_binding: output "signature" (Base64 Ed25519), "device_id", "public_key", "fingerprint". */
    @JvmStatic
    fun sign(keys: ProtectedState, request: JSONObject): OperationResult = execute(keys, request)

    /**
     * create_device: the new device state (to be sealed locally) and its public bundle
     * ("device_id", "public_key", "fingerprint").
     */
    @JvmStatic
    fun create(state: ProtectedState?, request: JSONObject): DeviceCreation {
        val result = EnvelopeEngine.run(state?.data, request)
        return DeviceCreation(SecretBytes(result.state), result.output)
    }

    /** Seals an application payload (a message, a receipt) for the conversation groupId. */
    @JvmStatic
    fun create(device: ProtectedState, groupId: String, payload: ByteArray): OperationResult =
        execute(device, JSONObject().put("operation", "seal").put("group_id", groupId)
            .put("plaintext", java.util.Base64.getEncoder().encodeToString(payload)))

    /**
     * Accepts a peer's one-time invitation after its fingerprint was checked: a new conversation
     * ("group_id", "peer_device") and the welcome for the peer ("ciphertext").
     */
    @JvmStatic
    fun build(device: ProtectedState, invitation: JSONObject, verifiedFingerprint: String): OperationResult =
        execute(device, JSONObject().put("operation", "start_conversation").put("invitation", invitation)
            .put("verified_fingerprint", verifiedFingerprint))

    /** Opens an incoming sealed envelope: "group_id", "sender", "payload" (JSON) or "plaintext". */
    @JvmStatic
    fun open(state: ProtectedState, ciphertext: String): OperationResult =
        execute(state, JSONObject().put("operation", "open").put("ciphertext", ciphertext))

    /**
     * Removes the peer's key from a conversation: the removal notice for the peer ("ciphertext")
     * and the conversation's "status" ({active, members}) with the next device state.
     */
    @JvmStatic
    fun createRemovalEnvelope(keys: ProtectedState, groupId: String, peerDevice: String, fingerprint: String): RemovalResult {
        val result = EnvelopeEngine.run(keys.data, JSONObject().put("operation", "remove_peer")
            .put("group_id", groupId).put("peer_device", peerDevice).put("fingerprint", fingerprint))
        return RemovalResult(result.output, ProtectedState(result.state))
    }
}

/** The output of an operation, under the name the join path reads it by. */
val OperationResult.output: JSONObject get() = json

/** Secret bytes that the caller seals and then wipes. */
class SecretBytes(val bytes: ByteArray) : Closeable {
    override fun close() = bytes.fill(0)
    override fun toString() = "Секретные данные устройства Gartalia."
}

/** Result of create_device: the private device state and the public bundle. */
class DeviceCreation(val privateKey: SecretBytes, val publicBundle: JSONObject) : Closeable {
    override fun close() = privateKey.close()
}

/** Result of a key removal: output JSON and the advanced device state. */
class RemovalResult(val json: JSONObject, val deviceKey: ProtectedState) : Closeable {
    override fun close() = deviceKey.close()
}
