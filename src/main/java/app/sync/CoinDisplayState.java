// The value CoinDisplay shows and hands back to its callbacks: one line of text.
package app.sync;

public final class CoinDisplayState {
    public final String text;

    public CoinDisplayState(String text) {
        this.text = text;
    }
}
