package callbacks;

import app.sync.ExchangeViewModel;
import app.sync.SessionViewModel;

/**
 * App callbacks over the two view models (R8 lambda group; kind picks the body). 4: the messenger
 * route's onSelect: the conversation with the given id becomes the open one and its data loads.
 */
public final class ViewModelCallback implements u2.c_2 {
    public final int kind;
    public final ExchangeViewModel exchangeViewModel;
    public final SessionViewModel sessionViewModel;

    public ViewModelCallback(int kind, ExchangeViewModel exchangeViewModel, SessionViewModel sessionViewModel) {
        this.kind = kind;
        this.exchangeViewModel = exchangeViewModel;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object j(Object id) {
        this.sessionViewModel.select((String) id, true);
        return g2.A_2.a;
    }
}
