// The chat screen's message line: the current error and the last notice (ContentLambda3 case 4 shows error, else notice).
package app.sync;

public final class ChatState {
    public final String error;
    public final String notice;

    public ChatState(String error, String notice) {
        this.error = error;
        this.notice = notice;
    }
}
