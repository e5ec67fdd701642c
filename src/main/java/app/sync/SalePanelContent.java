/*
 * Composable body for a sale form, with two modes chosen by kind. Any kind other than 0 draws a
 * Panel with a title and a description, and its content is a copy of this object with kind 0. Kind
 * 0 draws six text fields, each bound to one K.a0_2 string state through a StateUpdater, followed
 * by a full-width button that runs a TermsCheck. The button is enabled only when allowed is true,
 * pendingExchange and pending in the FinancialState are both null, and D2.j_2.N0 is false for the
 * first, second, fifth and sixth field values. Both modes share the same state objects by
 * reference.
 */
package app.sync;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.ui.Helpers;

public final class SalePanelContent implements u2.f_2 {
    /**
     * Selects the mode in g. 0 draws the form itself, and every other value wraps that form in a
     * Panel.
     */
    public final int kind;
    public final K.a0_2 firstInput;
    public final K.a0_2 secondInput;
    public final K.a0_2 thirdInput;
    public final K.a0_2 fourthInput;
    public final K.a0_2 fifthInput;
    public final K.a0_2 sixthInput;
    /**
     * Used here only when passed to TermsCheck and when testing whether to rebuild it.
     */
    public final Context signatureSender;
    public final c.f_2 host;
    public final TransferController controller;
    /**
     * Combined with the financial and field checks to give the button's enabled flag. It is not
     * part of the TermsCheck rebuild test.
     */
    public final boolean allowed;
    /**
     * termsResult and termsShown are handed to TermsCheck. A change to either one does not cause a
     * new TermsCheck to be built.
     */
    public final K.a0_2 termsResult;
    public final K.a0_2 termsShown;
    /**
     * Read twice per pass as a FinancialState. Both pendingExchange and pending must be null for
     * the button to be enabled.
     */
    public final K.a0_2 financialState;

    public SalePanelContent(
            K.a0_2 firstInput,
            K.a0_2 secondInput,
            K.a0_2 thirdInput,
            K.a0_2 fourthInput,
            K.a0_2 fifthInput,
            K.a0_2 sixthInput,
            Context signatureSender,
            c.f_2 host,
            TransferController controller,
            boolean allowed,
            K.a0_2 termsResult,
            K.a0_2 termsShown,
            K.a0_2 financialState,
            int kind) {
        this.kind = kind;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.signatureSender = signatureSender;
        this.host = host;
        this.controller = controller;
        this.allowed = allowed;
        this.termsResult = termsResult;
        this.termsShown = termsShown;
        this.financialState = financialState;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                K.p_2 composerImpl = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                // When this flag test and composerImpl.x() both hold, only N() is called and
                // nothing is drawn.
                if ((flags & 17) == 16 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    // Marker compared against each value that H() returns, to tell whether a
                    // callback object is already there.
                    K.V_2 empty = K.k_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;

                    String firstText = (String) this.firstInput.getValue();
                    // Each field repeats the same T, g, H, d0, p sequence. A new StateUpdater is
                    // built and passed to d0 only when g reports the state as changed or H returns
                    // the marker. Otherwise the object that H returned is kept.
                    composerImpl.T(5004770);
                    boolean firstChanged = composerImpl.g(this.firstInput);
                    Object firstCallback = composerImpl.H();
                    if (firstChanged || firstCallback == empty) {
                        // The integer passed with each state runs from 4 to 9 in field order, one
                        // distinct value per field.
                        firstCallback = new StateUpdater(this.firstInput, 4);
                        composerImpl.d0(firstCallback);
                    }
                    u2.c_2 onFirstChange = (u2.c_2) firstCallback;
                    composerImpl.p(false);
                    // Each H.Y0_2.a call receives the current text, that field's callback,
                    // fillWidth and a distinct ComposableSingletons2 lambda, lettered B through G.
                    H.Y0_2.a(firstText, onFirstChange, fillWidth, false, null, ComposableSingletons2.lambdaB, null, null, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);

                    String secondText = (String) this.secondInput.getValue();
                    composerImpl.T(5004770);
                    boolean secondChanged = composerImpl.g(this.secondInput);
                    Object secondCallback = composerImpl.H();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new StateUpdater(this.secondInput, 5);
                        composerImpl.d0(secondCallback);
                    }
                    u2.c_2 onSecondChange = (u2.c_2) secondCallback;
                    composerImpl.p(false);
                    H.Y0_2.a(secondText, onSecondChange, fillWidth, false, null, ComposableSingletons2.lambdaC, null, null, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);

                    String thirdText = (String) this.thirdInput.getValue();
                    composerImpl.T(5004770);
                    boolean thirdChanged = composerImpl.g(this.thirdInput);
                    Object thirdCallback = composerImpl.H();
                    if (thirdChanged || thirdCallback == empty) {
                        thirdCallback = new StateUpdater(this.thirdInput, 6);
                        composerImpl.d0(thirdCallback);
                    }
                    u2.c_2 onThirdChange = (u2.c_2) thirdCallback;
                    composerImpl.p(false);
                    H.Y0_2.a(thirdText, onThirdChange, fillWidth, false, null, ComposableSingletons2.lambdaD, null, null, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);

                    String fourthText = (String) this.fourthInput.getValue();
                    composerImpl.T(5004770);
                    boolean fourthChanged = composerImpl.g(this.fourthInput);
                    Object fourthCallback = composerImpl.H();
                    if (fourthChanged || fourthCallback == empty) {
                        fourthCallback = new StateUpdater(this.fourthInput, 7);
                        composerImpl.d0(fourthCallback);
                    }
                    u2.c_2 onFourthChange = (u2.c_2) fourthCallback;
                    composerImpl.p(false);
                    H.Y0_2.a(fourthText, onFourthChange, fillWidth, false, null, ComposableSingletons2.lambdaE, null, null, null, null, null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);

                    String fifthText = (String) this.fifthInput.getValue();
                    composerImpl.T(5004770);
                    boolean fifthChanged = composerImpl.g(this.fifthInput);
                    Object fifthCallback = composerImpl.H();
                    if (fifthChanged || fifthCallback == empty) {
                        fifthCallback = new StateUpdater(this.fifthInput, 8);
                        composerImpl.d0(fifthCallback);
                    }
                    u2.c_2 onFifthChange = (u2.c_2) fifthCallback;
                    composerImpl.p(false);
                    // The fifth and sixth fields pass false where the first four pass true, and
                    // they use different trailing flags. They still take part in the enabled test,
                    // while the third and fourth fields do not.
                    H.Y0_2.a(fifthText, onFifthChange, fillWidth, false, null, ComposableSingletons2.lambdaF, null, null, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);

                    String sixthText = (String) this.sixthInput.getValue();
                    composerImpl.T(5004770);
                    boolean sixthChanged = composerImpl.g(this.sixthInput);
                    Object sixthCallback = composerImpl.H();
                    if (sixthChanged || sixthCallback == empty) {
                        sixthCallback = new StateUpdater(this.sixthInput, 9);
                        composerImpl.d0(sixthCallback);
                    }
                    u2.c_2 onSixthChange = (u2.c_2) sixthCallback;
                    composerImpl.p(false);
                    H.Y0_2.a(sixthText, onSixthChange, fillWidth, false, null, ComposableSingletons2.lambdaG, null, null, null, null, null, false, 0, 0, null, null, composerImpl, 1573248, 0, 8388536);

                    composerImpl.T(-1224400529);
                    // Using the single | means every g and i call runs on each pass, none skipped
                    // after an earlier one returns true. Any single true result rebuilds the
                    // TermsCheck.
                    boolean checkChanged = composerImpl.g(this.thirdInput) | composerImpl.g(this.fourthInput) | composerImpl.i(this.signatureSender) | composerImpl.i(this.host) | composerImpl.i(this.controller) | composerImpl.g(this.firstInput) | composerImpl.g(this.secondInput) | composerImpl.g(this.fifthInput) | composerImpl.g(this.sixthInput);
                    Object check = composerImpl.H();
                    if (checkChanged || check == empty) {
                        // Receives all six field states along with termsResult, termsShown,
                        // controller, signatureSender and host.
                        check = new TermsCheck(this.thirdInput, this.fourthInput, this.termsResult, this.controller, this.firstInput, this.secondInput, this.fifthInput, this.sixthInput, this.signatureSender, this.host, this.termsShown);
                        composerImpl.d0(check);
                    }
                    u2.a_2 onCheck = (u2.a_2) check;
                    composerImpl.p(false);
                    // The button modifier is derived from fillWidth and the "exchange-prepare"
                    // string.
                    W.q_2 buttonModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "exchange-prepare");
                    // The check is possible only without a pending deal and with all required fields filled
                    boolean enabled = this.allowed
                            && ((FinancialState) this.financialState.getValue()).pendingExchange == null
                            && ((FinancialState) this.financialState.getValue()).pending == null
                            && !D2.j_2.N0((String) this.firstInput.getValue())
                            && !D2.j_2.N0((String) this.secondInput.getValue())
                            && !D2.j_2.N0((String) this.fifthInput.getValue())
                            && !D2.j_2.N0((String) this.sixthInput.getValue());
                    // The kept TermsCheck is passed as the button's action, and the computed flag
                    // as its enabled argument.
                    Helpers.ActionButton("\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0443\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u0440\u043e\u0434\u0430\u0436\u0438", onCheck, buttonModifier, enabled, composerImpl, 390, 0);
                }
                return g2.A_2.a;
            }
            default: {
                K.p_2 composerImpl = (K.p_2) composer;
                int flags = ((Number) changed).intValue();
                // Same skip test as in kind 0.
                if ((flags & 17) == 16 && composerImpl.x()) {
                    composerImpl.N();
                } else {
                    // Panel receives two fixed strings, and its content comes from S.j_2.d
                    // wrapping a new SalePanelContent with every field copied and kind set to 0.
                    // For example, an instance with kind 1 reaches this branch and builds a kind 0
                    // copy, whose g then draws the six fields and the button.
                    GartaliaScreensKt.Panel("\u041f\u0440\u043e\u0434\u0430\u0442\u044c VRM", "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0446\u0435\u043d\u0443 \u0432 \u0440\u0443\u0431\u043b\u044f\u0445 \u0437\u0430 \u043e\u0434\u043d\u0443 VRM. \u0421\u0443\u043c\u043c\u0430 \u043e\u043f\u043b\u0430\u0442\u044b \u0434\u043e\u043b\u0436\u043d\u0430 \u0432\u044b\u0440\u0430\u0436\u0430\u0442\u044c\u0441\u044f \u0442\u043e\u0447\u043d\u043e \u0432 \u043a\u043e\u043f\u0435\u0439\u043a\u0430\u0445, \u0431\u0435\u0437 \u043e\u043a\u0440\u0443\u0433\u043b\u0435\u043d\u0438\u044f.", S.j_2.d(2131394991, new SalePanelContent(this.firstInput, this.secondInput, this.thirdInput, this.fourthInput, this.fifthInput, this.sixthInput, this.signatureSender, this.host, this.controller, this.allowed, this.termsResult, this.termsShown, this.financialState, 0), composerImpl), composerImpl, 438, 0);
                }
                return g2.A_2.a;
            }
        }
    }
}
