/*
 * Builds a suspend task that fetches one history page for an address, merges it with the loaded
 * blocks when appending, caches a capped JSON copy and publishes the full merged reply to state.
 * Generation and wallet-address checks run after the fetch and again before the state update.
 */
package app.sync

import app.wallet.model.HistoryCursor
import app.wallet.model.HistoryReply
import kotlinx.coroutines.flow.update

internal fun ExchangeViewModel.loadHistoryPageTask(
    address: String,
    cursor: HistoryCursor?,
    requestGeneration: Int,
    append: Boolean,
    loaded: HistoryReply?,
): suspend () -> Unit = task@{
    val response = api.getHistory(address, cursor)
    if (generation != requestGeneration) return@task
    if (state.value.wallet?.address != address) return@task
    val combined = if (append) {
        // Loaded blocks come first, so a repeated (index, owner, hash) keeps its earlier copy;
        // loaded must be non-null when append is true.
        val seen = HashSet<Triple<Long, String, String>>()
        (loaded!!.blocks + response.blocks).filter { block ->
            seen.add(Triple(block.index, block.owner, block.hash))
        }
    } else {
        response.blocks
    }
    val merged = response.copy(blocks = combined)
    val now = System.currentTimeMillis() / 1000
    // At most 250 blocks are cached; a shortened copy continues after its last kept block.
    val kept = merged.blocks.take(250)
    val last = kept.lastOrNull()
    val stored =
        if (merged.blocks.size <= 250) {
            merged
        } else {
            merged.copy(blocks = kept, cursorIndex = last!!.index, cursorOwner = last.owner, cursorHash = last.hash)
        }
    val encoded = historyRepository.json.encodeToString(HistoryReply.serializer(), stored)
    // Oversized JSON is not cached, but state still receives the merged reply.
    if (encoded.length <= 1_048_576) {
        historyRepository.dao.saveHistory(now, address, encoded)
    }
    if (generation == requestGeneration && state.value.wallet?.address == address) {
        state.update { it.copy(history = merged, historyCheckedAt = now) }
    }
}
