/*
 * Runs one deferred action picked by kind over two untyped slots, first and second, and returns
 * the shared g2.A_2.a value. Kinds 0 and 4 write a value into a K.a0_2 holder. Kinds 1 and 2
 * launch a FinancialTask on a TransferController, and kind 3 forwards a ChatMessage to a u2.c_2
 * callback. Any other kind drives a reader until its input ends.
 */
package app.sync;

import java.io.IOException;
import java.util.List;
import app.messenger.ChatMessage;
import app.wallet.model.ClientSession;
import app.wallet.model.ExchangeDeal;
import app.wallet.model.ExchangeOffer;

public final class CallbackTask implements u2.a_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 5 selects the reader loop. The reader goes in first and the connection in second, the
     * reverse of the parameter order.
     */
    public CallbackTask(e3.n_2 connection, e3.r_2 reader) {
        this.kind = 5;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object a() {
        g2.A_2 unit = g2.A_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                ((K.a0_2) second).setValue((ClientSession) first);
                return unit;
            case 1: {
                ExchangeOffer deal = (ExchangeOffer) second;
                TransferController viewModel = (TransferController) first;
                // Launches with the offer's id and mode 2. Case 2 builds the same task for a deal,
                // with mode 0.
                FinancialTask task = new FinancialTask(viewModel, deal.id, null, 2);
                viewModel.launch(new I1.c_2(12), task);
                return unit;
            }
            case 2: {
                ExchangeDeal offer = (ExchangeDeal) second;
                TransferController viewModel = (TransferController) first;
                FinancialTask task = new FinancialTask(viewModel, offer.id, null, 0);
                viewModel.launch(new I1.c_2(12), task);
                return unit;
            }
            case 3:
                ((u2.c_2) first).j((ChatMessage) second);
                return unit;
            case 4: {
                List items = SyncScreens.items;
                ((K.a0_2) second).setValue((String) first);
                return unit;
            }
            default: {
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                e3.n_2 connection = (e3.n_2) second;
                e3.r_2 reader = (e3.r_2) first;
                try {
                    // The first call passes true and must succeed. A false return becomes an
                    // IOException, so the connection is closed with codes 2, 2.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later calls pass false and repeat until one returns false, which counts as a
                    // normal end and closes with 1, 9.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    Y2.b_2.d(reader);
                    return unit;
                } catch (Throwable e) {
                    // Any other throwable closes with 3, 3 and is rethrown afterwards. Each of the
                    // three exit paths hands the reader to Y2.b_2.d.
                    connection.b(3, 3, null);
                    Y2.b_2.d(reader);
                    throw e;
                }
                connection.b(1, 9, null);
                Y2.b_2.d(reader);
                return unit;
            }
        }
    }
}
