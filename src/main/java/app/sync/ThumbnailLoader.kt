/*
 * Uploads the content behind a Uri under a key, together with its display name, MIME type and, for
 * images and videos, a small JPEG preview; preview failures give null instead of stopping the
 * upload. load collects these values before opening the stream for uploadFile.
 */
package app.sync

import androidx.compose.runtime.MutableState
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Size

class ThumbnailLoader(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val repository: SessionViewModel,
    private val key: String,
    private val result: MutableState<Any?>,
) {
    suspend fun load() {
        // A missing cursor, an empty row set or a null name all fall back to "Вложение".
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        } ?: "Вложение"
        val mime = resolver.getType(uri) ?: "application/octet-stream"
        val thumbnail = if (mime.startsWith("image/") || mime.startsWith("video/")) thumbnail(mime) else null
        // A null stream fails the load with IllegalArgumentException; use closes the stream
        // whether uploadFile returns or throws.
        val stream = resolver.openInputStream(uri) ?: throw IllegalArgumentException("Required value was null.")
        stream.use {
            repository.uploadFile(key, it, name, mime, thumbnail, StateUpdater(result, 0))
        }
    }

    /**
     * Any exception from decoding or scaling becomes null, and the inner return exits thumbnail
     * with null when no bitmap is produced.
     */
    private fun thumbnail(mime: String): ByteArray? = runCatching {
        val bitmap = loadBitmap(mime) ?: return null
        scale(bitmap)
    }.getOrNull()

    private fun loadBitmap(mime: String): Bitmap? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return H0.b_2.c(resolver, uri, Size(96, 96))
        }
        if (!mime.startsWith("image/")) return null
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        if (options.outWidth < 1 || options.outHeight < 1) return null
        val decode = BitmapFactory.Options()
        // Doubles the sample size until the longer side fits within 128: for a 1000×600 image the
        // side goes 1000, 500, 250, 125, ending at inSampleSize 8.
        while (maxOf(options.outWidth, options.outHeight) / maxOf(decode.inSampleSize, 1) > 128) {
            decode.inSampleSize = maxOf(decode.inSampleSize, 1) * 2
        }
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, decode) }
    }

    private fun scale(bitmap: Bitmap): ByteArray? {
        try {
            // The ratio caps the longer side at 96 and never enlarges; a 250×150 bitmap gets
            // 0.384, giving 96×57.
            val ratio = minOf(1f, 96f / maxOf(bitmap.width, bitmap.height))
            val width = maxOf((bitmap.width * ratio).toInt(), 1)
            val height = maxOf((bitmap.height * ratio).toInt(), 1)
            val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
            try {
                val output = java.io.ByteArrayOutputStream()
                val bytes = if (scaled.compress(Bitmap.CompressFormat.JPEG, 65, output) && output.size() in 1..4096) {
                    output.toByteArray()
                } else {
                    null
                }
                return bytes
            } finally {
                // createScaledBitmap can return the source itself, so the scaled copy is recycled
                // only when distinct; the outer finally recycles the source.
                if (scaled !== bitmap) {
                    scaled.recycle()
                }
            }
        } finally {
            bitmap.recycle()
        }
    }
}
