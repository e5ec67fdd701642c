/*
 * Draws one of nine Compose UI blocks, chosen by caseIndex, from two captured objects. The blocks
 * are offer terms and payout details each with an agreement row, a transfer summary, the app's
 * root content, a chat header, an AI credit-cost summary, and three blocks that wire a click
 * callback. Each call receives a composer and an int; when the int's low two bits equal 2 and
 * composer.x() returns true, only composer.N() runs, otherwise the block is emitted. Every W() and
 * T(...) here is matched by a later p(true) or p(false), so openings and closings must stay
 * balanced when editing. Callbacks are kept through H()/d0 and rebuilt only when a captured key
 * changes.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import app.messenger.MessengerIdentity;
import app.messenger.Conversation;
import app.deal.Deal;
import app.deal.OfferPreview;
import app.deal.OfferTerms;
import app.deal.PayoutConsent;
import app.deal.PriceFormat;
import app.wallet.model.AiCostReply;
import app.wallet.model.TransferQuote;
import app.format.DealFormat;
import ru.gartalia.android.MainActivity;

/**
 * Composable content blocks of several screens; {@code caseIndex} selects which one is drawn.
 */
public final class ContentLambda3 implements u2.e_2 {
    /**
     * Only the values 0 through 7 have their own branch; any other value, negative ones included,
     * falls into the default branch that builds the route list and may add the back action.
     */
    public final int caseIndex;
    /**
     * Their types depend on caseIndex: OfferPreview and K.a0_2 (0), PayoutConsent and K.a0_2 (1),
     * TransferReview and TransferController (2), ExchangeViewModel and MainActivity (3), nullable
     * Conversation and K.a0_2 holding ChatState (4), w0.g0_2 and MessengerIdentity (5),
     * ExchangeViewModel and K.a0_2 (6), AiCostReply and String (7), route String and u1.y_2
     * (default).
     */
    public final Object captured1, captured2;

    /**
     * Nothing is checked here; the casts happen inside i, so a captured object of the wrong type
     * fails with ClassCastException only when the block is drawn, not when the lambda is built.
     */
    public ContentLambda3(int caseIndex, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Returns g2.A_2.a from every branch. The second argument must be a Number: with 6, 6 & 3 = 2,
     * so N() runs alone if x() is true; with 7, 7 & 3 = 3, so the block is always emitted.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // The same preamble recurs in each layout branch: P, m() and W.a_2.c are read
                    // before W(), then O chooses between l(constructor) and g0(), then the policy,
                    // locals, key hash and modifier setters follow in that order.
                    W.q_2 scrolled = g1.T_2.q(modifier, g1.T_2.p(composer));
                    s.v_2 columnPolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, scrolled);
                    v0.j_2.o.getClass();
                    v0.h_2 constructor = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    v0.g_2 setPolicy = v0.i_2.f;
                    K.b_2.w(composer, columnPolicy, setPolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer, locals, setLocals);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    // The key-hash setter runs when O is true or when the value from H() differs
                    // from keyHash; for instance a stored 17 against a keyHash of 42 triggers it,
                    // while a stored 42 skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        C.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer, materialized, setModifier);
                    // Every terms field is shown: counts and fees go through a.a_2.p, while
                    // per-VRM price and bank transfer go through PriceFormat.format, so the two
                    // groups can render with different formats.
                    OfferPreview preview = (OfferPreview) this.captured1;
                    OfferTerms terms = preview.terms;
                    H.V1_2.b("Продавец: ".concat(terms.seller), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Количество: ", a.a_2.p(terms.quantity)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Цена за VRM: ", PriceFormat.format(terms.pricePerVrm)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Банковский перевод: ", PriceFormat.format(terms.bankTransfer)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Комиссия выпуска из сейфа: ", a.a_2.p(terms.releaseFee)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b("Депозит в сейф: " + a.a_2.p(terms.vaultDeposit), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Комиссия депозита: ", a.a_2.p(terms.depositFee)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Всего списется у продавца: ", a.a_2.p(terms.sellerTotal)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Both timeouts are divided by 60 before the minutes label is appended, so a
                    // stored 900 is shown as 15.
                    H.V1_2.b("Срок депозита: " + (terms.depositTimeout / 60) + " мин. Срок оплаты: " + (terms.paymentTimeout / 60) + " мин.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b("Отмена: ".concat(terms.cancellation), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b("Спор: ".concat(terms.dispute), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b("Отпечаток условий: " + preview.fingerprint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A nested row repeats the column's preamble with its own hash, locals and
                    // modifier, reusing the constructor and the four setters obtained for the
                    // outer column.
                    s.h0_2 rowPolicy = s.g0_2.a(s.k_2.a, W.c_2.y, composer, 0);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q_2 rowModifier = W.a_2.c(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, rowPolicy, setPolicy);
                    K.b_2.w(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        C.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.b_2.w(composer, rowModifier, setModifier);
                    K.a0_2 confirmed = (K.a0_2) this.captured2;
                    boolean checked = (Boolean) confirmed.getValue();
                    // The callback is kept across draws and a new TextChangeAction is created and
                    // stored through d0 only when g reports that confirmed changed or the slot
                    // still holds K.k_2.a; the second argument, 10 here and 13 in the payout
                    // branch, is passed through as given.
                    composer.T(5004770);
                    boolean changed = composer.g(confirmed);
                    Object remembered = composer.H();
                    if (changed || remembered == K.k_2.a) {
                        remembered = new TextChangeAction(confirmed, 10);
                        composer.d0(remembered);
                    }
                    u2.c_2 onCheckedChange = (u2.c_2) remembered;
                    composer.p(false);
                    // The current boolean of confirmed and the stored callback are passed
                    // together, so the displayed state follows whatever TextChangeAction writes
                    // back into that same state object.
                    H.O_2.a(checked, onCheckedChange, null, false, null, composer, 0);
                    H.V1_2.b("Я прочитал все условия и согласен с ними.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The first p(true) matches the row's W() and the second the column's W(); the
                    // p(false) above matches T(5004770).
                    composer.p(true);
                    composer.p(true);
                }
                return g2.A_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    W.q_2 scrolled = g1.T_2.q(modifier, g1.T_2.p(composer));
                    s.v_2 columnPolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, scrolled);
                    v0.j_2.o.getClass();
                    v0.h_2 constructor = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    v0.g_2 setPolicy = v0.i_2.f;
                    K.b_2.w(composer, columnPolicy, setPolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer, locals, setLocals);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        C.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer, materialized, setModifier);
                    PayoutConsent consent = (PayoutConsent) this.captured1;
                    // order and the amount line both read consent.details.payload, so the deal
                    // number, status label from DealFormat.label and amount all come from the same
                    // Deal.
                    Deal order = consent.details.payload;
                    String label = DealFormat.label(order.status);
                    H.V1_2.b("Сделка №" + order.number + ". " + label + ".", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b("Получатель: ".concat(consent.recipient), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Количество: ", a.a_2.p(consent.details.payload.amount)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Комиссия: ", a.a_2.p(consent.fee)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b("Отпечаток выплаты: " + consent.fingerprint, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This notice and the agreement label below pass 6 in the argument where the
                    // data lines pass 0.
                    H.V1_2.b("Адрес сейфа, участники, сумма, комиссия и подписи условий проверены на телефоне. Выплата требует двух предусмотренных подписей.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    s.h0_2 rowPolicy = s.g0_2.a(s.k_2.a, W.c_2.y, composer, 0);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q_2 rowModifier = W.a_2.c(composer, modifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, rowPolicy, setPolicy);
                    K.b_2.w(composer, rowLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowKeyHash)) {
                        C.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.b_2.w(composer, rowModifier, setModifier);
                    K.a0_2 confirmed = (K.a0_2) this.captured2;
                    boolean checked = (Boolean) confirmed.getValue();
                    composer.T(5004770);
                    boolean changed = composer.g(confirmed);
                    Object remembered = composer.H();
                    if (changed || remembered == K.k_2.a) {
                        remembered = new TextChangeAction(confirmed, 13);
                        composer.d0(remembered);
                    }
                    u2.c_2 onCheckedChange = (u2.c_2) remembered;
                    composer.p(false);
                    H.O_2.a(checked, onCheckedChange, null, false, null, composer, 0);
                    H.V1_2.b("Я согласен с указанной выплатой.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.p(true);
                    composer.p(true);
                }
                return g2.A_2.a;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    s.v_2 columnPolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, modifier);
                    v0.j_2.o.getClass();
                    v0.h_2 constructor = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    v0.g_2 setPolicy = v0.i_2.f;
                    K.b_2.w(composer, columnPolicy, setPolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer, locals, setLocals);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        C.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer, materialized, setModifier);
                    // Unlike the two branches above, this column has no nested row and no
                    // agreement state; captured2 is used only for the finance check.
                    TransferReview consent = (TransferReview) this.captured1;
                    H.V1_2.b(C.e_2.o("Получатель: ", consent.recipient), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TransferQuote quote = consent.quote;
                    // available and reserved go through Long.parseLong, which throws
                    // NumberFormatException for null or non-numeric text, while amount, fee and
                    // total go through TransferQuote.parseAmount.
                    H.V1_2.b(C.e_2.o("Доступно по расчёту: ", a.a_2.p(Long.parseLong(quote.available))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Зарезервировано: ", a.a_2.p(Long.parseLong(quote.reserved))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Сумма: ", a.a_2.p(TransferQuote.parseAmount(quote.amount))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Комиссия: ", a.a_2.p(TransferQuote.parseAmount(quote.fee))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    H.V1_2.b(C.e_2.o("Всего: ", a.a_2.p(TransferQuote.parseAmount(quote.total))), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // T and p(false) are called whether or not funding is present, so the
                    // structure around the optional credits line is the same on both paths; the
                    // finance warning uses a second such pair.
                    composer.T(-510188528);
                    FundingReview funding = consent.funding;
                    if (funding != null) {
                        H.V1_2.b(C.e_2.m(funding.reply.quote.credits, "Будет зачислено: ", " кредитов."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.T(-510185894);
                    // The warning line is emitted only while getFinanceApproved() returns false
                    // and disappears once it returns true.
                    if (!((TransferController) this.captured2).getFinanceApproved()) {
                        H.V1_2.b("Настоящие переводы ещё не прошли финансовую приёмку нового клиента.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return g2.A_2.a;
            }
            case 3: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Delegates the whole screen to AppScreens.AppContent, passing the view model
                    // and the activity's updatesRequested and pendingMessage fields.
                    MainActivity activity = (MainActivity) this.captured2;
                    AppScreens.AppContent((ExchangeViewModel) this.captured1, activity.updatesRequested, activity.pendingMessage, composer, 0);
                }
                return g2.A_2.a;
            }
            case 4: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // The modifier chain starts from c_2.e with 300 before g1.T_2.q is applied;
                    // case 7 builds the same chain.
                    W.q_2 limited = androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 300, 1);
                    W.q_2 scrolled = g1.T_2.q(limited, g1.T_2.p(composer));
                    s.v_2 columnPolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, scrolled);
                    v0.j_2.o.getClass();
                    v0.h_2 constructor = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    v0.g_2 setPolicy = v0.i_2.f;
                    K.b_2.w(composer, columnPolicy, setPolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer, locals, setLocals);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        C.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer, materialized, setModifier);
                    Conversation reference = (Conversation) this.captured1;
                    // A null conversation gives the fixed title text instead of reference.title,
                    // and this line alone takes a style read through composer.k with 65534 in
                    // place of 131070.
                    H.V1_2.b(reference != null ? reference.title : "Личный разговор", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).h, composer, 0, 0, 65534);
                    K.Y0_2 draft = (K.a0_2) this.captured2;
                    String text = ((ChatState) draft.getValue()).error;
                    // The assignment inside the condition picks the first non-null of error and
                    // notice, falling back to the fixed queue text; with error null and notice
                    // "x", "x" is shown.
                    if (text == null && (text = ((ChatState) draft.getValue()).notice) == null) {
                        text = "Сообщения остаются в защищённой очереди до соединения. Доставка подтверждается квитанцией собеседника.";
                    }
                    H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return g2.A_2.a;
            }
            case 5: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The SwitchAction is rebuilt when i reports a change in either the target or
                    // the identity, so replacing only one of them still yields a callback holding
                    // both current values.
                    composer.T(-1633490746);
                    w0.g0_2 target = (w0.g0_2) this.captured1;
                    boolean targetChanged = composer.i(target);
                    MessengerIdentity message = (MessengerIdentity) this.captured2;
                    boolean messageChanged = composer.i(message);
                    Object remembered = composer.H();
                    if (targetChanged || messageChanged || remembered == K.k_2.a) {
                        remembered = new SwitchAction(11, target, message);
                        composer.d0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    H.h1_2.h(onClick, null, false, null, null, null, ChatContent.buttonLabel, composer, 805306368, 510);
                }
                return g2.A_2.a;
            }
            case 6: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(-1633490746);
                    ExchangeViewModel viewModel = (ExchangeViewModel) this.captured1;
                    // Only the view model is compared; captured2 is handed to StateAction but not
                    // checked, so the stored action keeps the state object it was first built with
                    // while the view model stays the same.
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (changed || remembered == K.k_2.a) {
                        remembered = new StateAction(viewModel, (K.a0_2) this.captured2, 0);
                        composer.d0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    H.h1_2.h(onClick, null, false, null, null, null, MainContent.actionButtonLabel, composer, 805306368, 510);
                }
                return g2.A_2.a;
            }
            case 7: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    W.q_2 limited = androidx.compose.foundation.layout.c_2.e(W.n_2.a, 0.0f, 300, 1);
                    W.q_2 scrolled = g1.T_2.q(limited, g1.T_2.p(composer));
                    s.v_2 columnPolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.c(composer, scrolled);
                    v0.j_2.o.getClass();
                    v0.h_2 constructor = v0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    v0.g_2 setPolicy = v0.i_2.f;
                    K.b_2.w(composer, columnPolicy, setPolicy);
                    v0.g_2 setLocals = v0.i_2.e;
                    K.b_2.w(composer, locals, setLocals);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                        C.e_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.g_2 setModifier = v0.i_2.d;
                    K.b_2.w(composer, materialized, setModifier);
                    AiCostReply account = (AiCostReply) this.captured1;
                    // A null cost is printed as the text null by string concatenation; the
                    // question text first passes through D2.j_2.Z0 with 200.
                    Long cost = account.cost;
                    String question = D2.j_2.Z0((String) this.captured2, 200);
                    H.V1_2.b("Стоимость в кредитах: " + cost + ". Доступно: " + account.balance + ".\nВопрос: " + question + "\nСервер повторно проверит тариф. Повторной отправки при ошибке связи нет.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                return g2.A_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    Iterable tabs = AppScreens.tabs;
                    // The list of routes is rebuilt on each draw from AppScreens.tabs, casting
                    // every element to Destination; a duplicate route does not matter because only
                    // contains is used.
                    ArrayList<Object> routes = new ArrayList<>(h2.q_2.v(tabs, 10));
                    for (Object item : tabs) {
                        routes.add(((Destination) item).route);
                    }
                    // The back button is shown only outside the top-level tabs
                    if (!routes.contains((String) this.captured1)) {
                        composer.T(5004770);
                        u1.y_2 navController = (u1.y_2) this.captured2;
                        // The stored ScreenAction is rebuilt only when i reports a different
                        // navController; the route itself is not a key because it only decides
                        // whether the action is emitted.
                        boolean changed = composer.i(navController);
                        Object remembered = composer.H();
                        if (changed || remembered == K.k_2.a) {
                            remembered = new ScreenAction(navController, 8);
                            composer.d0(remembered);
                        }
                        u2.a_2 onClick = (u2.a_2) remembered;
                        composer.p(false);
                        // The stored callback and MainContent.backButtonIcon are passed together;
                        // when the route matches a tab neither T(5004770) nor its p(false) runs,
                        // so that pair stays balanced on both paths.
                        H.h1_2.e(onClick, null, false, null, MainContent.backButtonIcon, composer, 196608, 30);
                    }
                }
                return g2.A_2.a;
            }
        }
    }
}
