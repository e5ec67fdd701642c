package app.sync

class ListSizeChecker(
    private val source: ConversationState,
    private val helper: u.t_2,
) {
    suspend fun check() {
        val items = source.items
        if (!items.isNullOrEmpty()) {
            // Null or empty lists skip the call; three items give a bound of 5.
            val bound = items.size + 2
            u.t_2.f(helper, bound)
        }
    }
}
