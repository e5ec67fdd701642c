// Stand-in for kotlin.text.Regex under the shrunk name D2.i_2 (kotlin.text.Regex is final: holds the real one; p is its pattern).
package D2;

public final class i_2 implements java.io.Serializable {
    public final java.util.regex.Pattern p;
    public final kotlin.text.Regex regex;

    public i_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.p = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
