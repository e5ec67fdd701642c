/*
 * Pairs a content URI with a flag for whether descendants also trigger; equality and hashing both
 * use the two values.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int = triggerForDescendants.hashCode() + uri.hashCode() * 31
}
