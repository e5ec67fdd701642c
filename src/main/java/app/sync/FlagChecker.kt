package app.sync

class FlagChecker(
    private val source: ConversationState,
    private val helper: u.t_2,
) {
    suspend fun check() {
        // The fixed value 2 is passed only when the source is enabled.
        if (source.enabled) {
            u.t_2.f(helper, 2)
        }
    }
}
