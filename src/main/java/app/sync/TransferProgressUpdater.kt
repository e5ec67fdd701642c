package app.sync

import java.io.OutputStream

/**
 * The attachment paths' progress callback and output opener under one shrunk name: called with
 * (done, total) it reports progress; called with no argument it opens the stream a received file
 * is written to.
 */
class TransferProgressUpdater(
    private val onProgress: (Long, Long) -> Unit = { _, _ -> },
    private val openOutput: (() -> OutputStream)? = null,
) : (Long, Long) -> Unit {
    override fun invoke(done: Long, total: Long) = onProgress(done, total)

    operator fun invoke(): OutputStream = checkNotNull(openOutput) { "Нет места для сохранения файла." }()
}
