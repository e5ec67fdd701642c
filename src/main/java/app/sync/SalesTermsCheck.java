/*
 * Checks the two sale term fields and, when both are in range, starts the sale terms check. Both
 * text states are converted with D2.r_2.C0. The two values, the view model and four more states go
 * into a CheckSaleTermsAction. O1.v_2.h then receives that action together with the context,
 * callback, error state, progress state and the label "Check sale terms".
 */
package app.sync;

import android.content.Context;

public final class SalesTermsCheck implements u2.a_2 {
    public final K.a0_2 firstTermText;
    public final K.a0_2 secondTermText;
    public final K.a0_2 errorMessage;
    public final TransferController viewModel;
    public final K.a0_2 firstState;
    public final K.a0_2 secondState;
    public final K.a0_2 thirdState;
    public final K.a0_2 fourthState;
    public final Context context;
    public final c.f_2 callback;
    public final K.a0_2 progressState;

    public SalesTermsCheck(K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, TransferController exchangeViewModel, K.a0_2 mutableState4, K.a0_2 mutableState5, K.a0_2 mutableState6, K.a0_2 mutableState7, Context context, c.f_2 callback, K.a0_2 mutableState8) {
        this.firstTermText = mutableState;
        this.secondTermText = mutableState2;
        this.errorMessage = mutableState3;
        this.viewModel = exchangeViewModel;
        this.firstState = mutableState4;
        this.secondState = mutableState5;
        this.thirdState = mutableState6;
        this.fourthState = mutableState7;
        this.context = context;
        this.callback = callback;
        this.progressState = mutableState8;
    }

    @Override
    public final Object a() {
        // A null result for either field fails validation and shows the range message.
        Long firstTerm = D2.r_2.C0((String) this.firstTermText.getValue());
        Long secondTerm = D2.r_2.C0((String) this.secondTermText.getValue());
        K.a0_2 error = this.errorMessage;
        // Both terms are minutes between one minute and seven days (10080 minutes).
        if (firstTerm != null && secondTerm != null && W1.BrandFrameComposables.T(new A2.d_2(1, 10080, 1), firstTerm) && W1.BrandFrameComposables.T(new A2.d_2(1, 10080, 1), secondTerm)) {
            CheckSaleTermsAction checkAction = new CheckSaleTermsAction(this.viewModel, firstTerm, secondTerm, this.firstState, this.secondState, this.thirdState, this.fourthState);
            // On success the error state is not cleared here; it is handed to O1.v_2.h together
            // with the progress state.
            O1.v_2.h(this.context, this.callback, error, this.progressState, "Проверить условия продажи", checkAction);
        } else {
            // Shown when either value is null or outside 1 to 10080, for example 0 or 10081; 10080
            // itself passes. The message says the terms must be from one minute to seven days.
            error.setValue("Сроки должны составлять от одной минуты до семи дней.");
        }
        return g2.A_2.a;
    }
}
