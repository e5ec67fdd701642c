package app.messenger;

/** Makes a received or picked file name safe to show and to save under. */
public final class NameSanitizer {
    private NameSanitizer() {
    }

    /**
     * Drops any path before the last separator and every control or bidirectional-override
     * character, trims, and keeps at most 120 characters; an empty result becomes "file".
     * clean(clean(x)) equals clean(x), which is how a descriptor's name is checked.
     */
    public static String clean(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        StringBuilder kept = new StringBuilder(base.length());
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            if (!Character.isISOControl(c) && c != '\u202E' && c != '\u202D' && c != '\u2066' && c != '\u2067'
                    && c != '\u2068' && c != '\u2069') {
                kept.append(c);
            }
        }
        String cut = kept.toString().trim();
        if (cut.length() > 120) {
            cut = cut.substring(0, 120).trim();
        }
        return cut.isEmpty() || cut.equals(".") || cut.equals("..") ? "file" : cut;
    }
}
