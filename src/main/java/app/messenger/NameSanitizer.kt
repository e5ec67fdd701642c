package app.messenger

/** Makes a received or picked file name safe to show and to save under. */
object NameSanitizer {
    /**
     * Drops any path before the last separator and every control character, trims, and keeps at
     * most 120 characters; an empty result becomes "file". clean(clean(x)) == clean(x).
     */
    @JvmStatic
    fun clean(name: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        val kept = base.filter { !it.isISOControl() && it != '\u202E' && it != '\u202D' }.trim()
        val cut = if (kept.length > 120) kept.substring(0, 120).trim() else kept
        return if (cut.isEmpty() || cut == "." || cut == "..") "file" else cut
    }
}
