package app.sync

import android.graphics.Bitmap

/** The QR code of a public address for ValueLoader2 (built off the main thread); null when it does not fit. */
fun ValueFetcher(key: String): Bitmap? = QrBitmapProducer.bitmap(key)
