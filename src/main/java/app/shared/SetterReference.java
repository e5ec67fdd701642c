package app.shared;

import app.sync.ExchangeViewModel;

/**
 * Bound reference to a one-argument setter of a screen model, used as a Function1 callback
 * (variant 4: ExchangeViewModel.setNotifications(boolean), fed by the notification-permission
 * launcher's result; variant 1: SessionViewModel.setReadReceipts(boolean), the read-receipts switch).
 */
public class SetterReference extends v2.h_2 implements u2.c_2 {

    public final int kind;

    public SetterReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 1) {
            ((app.sync.SessionViewModel) q).setReadReceipts(((Boolean) value).booleanValue());
            return g2.A_2.a;
        }
        ((ExchangeViewModel) q).setNotifications(((Boolean) value).booleanValue());
        return g2.A_2.a;
    }
}
