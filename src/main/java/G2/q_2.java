// An app lambda group under its shrunk name G2.q_2 (a Function1; kind picks the body). Kind 11: an AI turn's list key,
// its request id (AppRootContent's AI history).
package G2;

public final class q_2 implements u2.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (this.kind == 11) {
            return ((app.wallet.model.AiTurn) value).requestId;
        }
        throw new IllegalStateException("G2.q_2 " + this.kind + " has no body");
    }
}
