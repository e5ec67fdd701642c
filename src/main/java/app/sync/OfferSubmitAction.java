/*
 * Runs one of two actions when invoked through a(), chosen by the mode set in its constructor. In
 * mode 0 it shows ConfirmDialog for a selected ExchangeLink, with a LinkOpenAction as the
 * follow-up. In mode 1 it builds an ExchangeDraft from two numbers and four text values and hands
 * it to the TransferController through scheduleAction. The fields delay, intervalMinutes, context
 * and launcher hold different types in each mode, so a() casts them according to mode.
 */
package app.sync;

import android.content.Context;

import app.common.IndexedLambda;
import app.dialogs.ConfirmDialog;
import app.wallet.model.ExchangeDraft;
import app.wallet.model.ExchangeLink;

public final class OfferSubmitAction implements u2.a_2 {
    public final TransferController viewModel;
    public final int mode;
    /**
     * Holds the open callback in mode 0 and a Long in mode 1.
     */
    public final Object intervalMinutes;
    public final K.a0_2 titleState;
    /**
     * Holds an android Context in mode 0 and a K.a0_2 text holder in mode 1.
     */
    public final Object context;
    /**
     * Holds the ExchangeLink in mode 0 and a Long in mode 1.
     */
    public final Object delay;
    public final K.a0_2 subtitleState;
    /**
     * Holds a c.f_2 in mode 0 and a K.a0_2 text holder in mode 1.
     */
    public final Object launcher;

    public OfferSubmitAction(final ExchangeLink agreement, final TransferController dealViewModel, final u2.a_2 onOpen, final Context context, final c.f_2 launcher, final K.a0_2 dealTitle, final K.a0_2 dealDetails) {
        this.mode = 0;
        this.viewModel = dealViewModel;
        this.delay = agreement;
        this.intervalMinutes = onOpen;
        this.context = context;
        this.launcher = launcher;
        this.titleState = dealTitle;
        this.subtitleState = dealDetails;
    }

    public OfferSubmitAction(final TransferController dealViewModel, final Long delay, final Long intervalMinutes, final K.a0_2 dealTitle, final K.a0_2 dealDetails, final K.a0_2 textState, final K.a0_2 secondTextState) {
        this.mode = 1;
        this.viewModel = dealViewModel;
        this.delay = delay;
        this.intervalMinutes = intervalMinutes;
        this.titleState = dealTitle;
        this.subtitleState = dealDetails;
        this.context = textState;
        this.launcher = secondTextState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            default: {
                // Both titles are passed through D2.j_2.a1 and turned into Strings before they go
                // into the draft; the two extra text values are used as read.
                final String string = D2.j_2.a1((String) this.titleState.getValue()).toString();
                final String string2 = D2.j_2.a1((String) this.subtitleState.getValue()).toString();
                // Casting to long unboxes the stored Long, so a null delay or intervalMinutes
                // throws NullPointerException here.
                final long n = (long) this.delay;
                final long n2 = (long) this.intervalMinutes;
                final String s = (String) ((K.a0_2) this.context).getValue();
                final String s2 = (String) ((K.a0_2) this.launcher).getValue();
                // Both numbers are multiplied by 60 before the draft is built. For example, delay
                // 5 and intervalMinutes 30 give 300 and 1800.
                final ExchangeDraft exchangeDraft = new ExchangeDraft(n * 60L, n2 * 60L, string, string2, s, s2);
                final TransferController viewModel = this.viewModel;
                // getClass() is called only for its effect of throwing NullPointerException when
                // viewModel is null, before scheduleAction is reached.
                viewModel.getClass();
                viewModel.scheduleAction(new IndexedLambda(12), new MessageSendContinuation(viewModel, exchangeDraft, null));
                break;
            }
            case 0: {
                final TransferController viewModel2 = this.viewModel;
                final u2.a_2 callback0 = (u2.a_2) this.intervalMinutes;
                final ExchangeLink link = (ExchangeLink) this.delay;
                // The LinkOpenAction is created before the dialog is shown and is passed in as the
                // dialog's follow-up; it holds the link, view model and open callback.
                final LinkOpenAction openAction = new LinkOpenAction(link, viewModel2, callback0, 4);
                ConfirmDialog.show((Context) this.context, (c.f_2) this.launcher, this.titleState, this.subtitleState, "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f", openAction);
                break;
            }
        }
        return g2.A_2.a;
    }
}
