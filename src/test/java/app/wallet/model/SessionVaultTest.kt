package app.wallet.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Restore: a session and profile sealed by one vault are read back by a new one, as after a restart. */
@RunWith(RobolectricTestRunner::class)
class SessionVaultTest {
    @Test
    fun restartRestoresSessionAndStaleProfile() {
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val origin = "http://127.0.0.1:8871"
        val auth = LoginAuthorization("vct_" + "A".repeat(43), System.currentTimeMillis() / 1000 + 3600)
        SessionVault(app, origin).run {
            saveSession(auth)
            saveProfile(auth, ProfileReply(31, true, "alice", "gA1", "Alice", ""))
        }
        val restarted = SessionVault(app, origin)
        assertEquals(auth, restarted.visibilityLanguage(origin).getOrThrow())
        assertEquals("Alice", restarted.profile!!.displayName)
        assertTrue(restarted.profileStale)
        assertEquals("active", restarted.sessions().getOrThrow().single().status)
        // Another node keeps its own file: nothing is signed in there.
        assertNull(SessionVault(app, "http://127.0.0.1:8872").readSession())
        restarted.clearSession()
        assertNull(SessionVault(app, origin).visibilityLanguage(origin).getOrThrow())
    }
}
