package app.messenger

/** Associated data of an attachment's AEAD (named after an unrelated UI helper by the shrinker). */
object BrandFrameComposables {
    /** Binds the ciphertext to its conversation and attachment id. */
    @JvmStatic
    fun associatedData(userId: String, id: String): ByteArray =
        "gartalia-file-a256gcm-v1\n$userId\n$id".encodeToByteArray()
}
