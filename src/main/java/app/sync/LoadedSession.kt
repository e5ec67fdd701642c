package app.sync

// The message callback of the background message check (NotificationCheckJob builds it as LoadedSession(vault, session, context, 2)).

import android.content.Context
import app.wallet.model.LoginAuthorization
import app.wallet.model.SessionVault

/**
 * Told the conversation id of each message the background sync stored; posts the message notification only while the
 * vault still holds the session the check started with (a sign-out or another login in the meantime drops it). The
 * same callback is case 2 of [ChatTaskDispatcher] (one R8 lambda group in the first commit).
 */
class LoadedSession(
    private val vault: SessionVault,
    private val session: LoginAuthorization,
    private val context: Context,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(chatId: String) {
        check(kind == 2)
        if (vault.readSession()?.token == session.token) {
            helpers.EnvelopeFactory.deliverToken(context, chatId)
        }
    }
}

/** The cached profile itself, as the background check reads it (`readProfile(session)?.first`). */
val app.wallet.model.CachedProfile.first: app.wallet.model.ProfileReply get() = profile
