package app.messenger

import android.content.Context
import ru.gartalia.android.messenger.MessengerDatabase

/**
 * The messenger repository under the name the app creates it by; all its work is in [AppStorage]
 * (MessengerService is the same class in between).
 */
class MessageRepository(context: Context, cipher: LocalCipher, database: MessengerDatabase) :
    MessengerService(context, cipher, database) {

    constructor(context: Context) : this(context, KeystoreLocalCipher(), MessengerDatabase.open(context))

    companion object {
        @JvmStatic
        fun encrypt(repository: AppStorage, label: String, text: String): ByteArray = repository.encryptLocal(label, text)

        @JvmStatic
        fun newId(repository: AppStorage): String = repository.newHexId()

        @JvmStatic
        fun encodeEnvelope(kind: String, groupId: String?, ciphertext: String, fingerprint: String?): String =
            AppStorage.encodeEnvelope(kind, groupId, ciphertext, fingerprint)
    }
}
