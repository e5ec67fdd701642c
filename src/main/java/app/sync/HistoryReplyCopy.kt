// Kotlin's copy of a HistoryReply (PageSaveJob): new blocks, and optionally the next-page cursor of a shortened copy.
package app.sync

import app.wallet.model.HistoryReply

/**
 * Without a cursor every other field is kept. With one (a copy cut to its first blocks) the
 * cursor continues after the last kept block, so the copy has more.
 */
internal fun HistoryReply.copy(
    blocks: List<*>,
    cursorIndex: Long? = null,
    cursorOwner: String? = null,
    cursorHash: String? = null,
): HistoryReply =
    if (cursorIndex == null) {
        HistoryReply(ok, unitsPerVrm, historyScope, blocks, hasMore, nextBefore, nextBeforeOwner, nextBeforeHash)
    } else {
        HistoryReply.copy(this, blocks, cursorIndex, cursorOwner, cursorHash, 0)
    }
