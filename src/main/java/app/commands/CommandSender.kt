// What ClearStateCoroutine hands the shown profile to before it clears it from the screen state.
package app.commands

/** Sends one command; returns once it is handed over, throws when it cannot be. */
fun interface CommandSender {
    suspend fun send(command: ProfileCommand)
}
