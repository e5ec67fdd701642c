package app.messenger

import android.content.Context
import ru.gartalia.android.messenger.MessengerDatabase

/** The messenger repository under the name the receive path uses; see [AppStorage]. */
abstract class MessengerService(context: Context, cipher: LocalCipher, database: MessengerDatabase) :
    AppStorage(context, cipher, database)
