/*
 * Composable screens for a chat, wallet and AI-assistant app. GartaliaNavGraph obtains a
 * SessionViewModel, reads AppState from screenState.uiState, creates the nav controller, runs
 * keyed effects and renders MessengerScreenContent. The other functions draw single screens,
 * dialogs and cards from AppState and ExchangeViewModel. Each composable folds per-argument
 * checks into a dirty bit set. It takes the N() path instead of its body when every argument reads
 * as unchanged and x() is true, caches callbacks in slots rebuilt only when their keys change, and
 * ends by storing a restart object with its original arguments. The static initialiser builds the
 * shared padding, spacing and tabs.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.BaseBundle;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import app.components.Helpers;
import app.transform.FunctionDispatch;
import app.screens.KeyedLambda;
import app.shared.IndexedRestart;
import app.shared.SetterReference;
import app.state.StateFactory;
import app.wallet.model.AiCostReply;
import app.wallet.model.AiTurn;
import app.wallet.model.ExchangeLink;
import app.wallet.model.DeviceAuthRequest;
import app.wallet.model.ProfileReply;
import app.wallet.model.WatchedWallet;

public abstract class GartaliaScreensKt {

    /**
     * Gap of 16, set in the static initialiser, given as the arrangement argument to every
     * h2.b_2.a list call in this class so all list screens share one spacing.
     */
    public static final s.h_2 spacing;
    /**
     * Uniform padding of 16 on all four sides, passed next to spacing in the same list calls;
     * changing it changes every list screen at once.
     */
    public static final s.b0_2 contentPadding;
    /**
     * Five Destination entries in the fixed order messages, contacts, wallet, ai, settings; their
     * route strings are the ones GartaliaNavGraph compares currentRoute with ("messages" as fallback,
     * "ai" for the input flag).
     */
    public static final List tabs;

    /**
     * Draws a QR image for the given address once a Bitmap exists. The bitmap comes from K.b_2.s
     * with a QrBitmapProducer that is cached and replaced only when the address changes.
     */
    public static final void AddressQrCode(String address, K.p_2 composer, int changed) {
        composer.U(271372297);
        // With one argument, the address group sits in bits 0–3: 4 when composer.g(address) is
        // true, 2 otherwise, ORed with whatever the caller passed in changed.
        int dirty = (composer.g(address) ? 4 : 2) | changed;
        // (dirty & 3) == 2 needs bit 1 set and bit 0 clear. For example, dirty 2 takes the N()
        // path when x() is true, while dirty 4 gives 0 and runs the body.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            // The group equal to 4 marks a true g(address) check, so a new QrBitmapProducer is
            // built for the new address. Otherwise the cached one is reused unless the slot still
            // holds the K.k_2.a sentinel.
            boolean addressChanged = (dirty & 14) == 4;
            Object producerHolder = composer.H();
            if (addressChanged || producerHolder == K.k_2.a) {
                producerHolder = new QrBitmapProducer(address, null);
                composer.d0(producerHolder);
            }
            u2.e_2 producer = (u2.e_2) producerHolder;
            composer.p(false);
            // dirty << 3 & 112 moves the address group into the second argument slot, so 4 becomes
            // 32 and 2 becomes 16, and then 6 is ORed in. Both address and producer are keys of
            // the call.
            Bitmap bitmap = (Bitmap) K.b_2.s(address, producer, composer, dirty << 3 & 112 | 6).getValue();
            // While the returned value is null, nothing is emitted, so the composable stays empty
            // until a Bitmap is present.
            if (bitmap != null) {
                d0.e_2 image = new d0.e_2(bitmap);
                W.n_2 modifierBase = W.n_2.a;
                // The same 240 is passed as both size arguments of c_2.l before the modifier is
                // combined with c_2.a.
                float size = 240;
                h2.o_2.c(image,
                        "QR-код публичного адреса",
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.l(modifierBase, 0.0f, size,
                                size, 3).d(androidx.compose.foundation.layout.c_2.a)), composer, 432, 248);
            }
        }

        // r() may return null. Only when it does not is a TextArgRestart stored, and it gets the
        // caller's original changed (not dirty) and the same address, so a rerun recomputes the
        // bits from scratch.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextArgRestart(changed, 2, address);
        }
    }

    /** AddressQrCode under the name its other restart lambda (NotifyAction kind 2) calls it by. */
    public static final void QrCodeImage(String text, K.p_2 composer, int changed) {
        AddressQrCode(text, composer, changed);
    }

    /**
     * AI chat screen: three local states drive a confirm dialog, a cost dialog and a history
     * dialog. Three keyed effects react to session, message and sending changes, and a column puts
     * a weighted list above TrustSection. The three dialog branches are each checked on every pass
     * and none excludes the others, so more than one can show at once.
     */
    public static final void AccountContent(AppState appState, ExchangeViewModel screenState, K.p_2 composer, int changed) {
        composer.U(-182195511);
        // appState sets 4 or 2 and screenState 32 or 16. (dirty & 19) == 18 needs 2 and 16: 2|16 =
        // 18 takes N() when x() is true, while 4|16 = 20 gives 16 and runs the body.
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(screenState) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            // Read up front because the draft string is one of the keys that rebuild the
            // DealActionRunnable near the end of the body.
            String draft = appState.aiInput;
            composer.T(1849434622);
            Object aiDraftHolder = composer.H();
            K.V_2 empty = K.k_2.a;
            if (aiDraftHolder == empty) {
                // Created once with null. Its value, read later with getValue(), is cast to
                // g2.j_2, whose p is an AiCostReply and q the question; a non-null value opens the
                // cost dialog.
                aiDraftHolder = K.b_2.r(null);
                composer.d0(aiDraftHolder);
            }
            K.a0_2 aiDraftState = (K.a0_2) aiDraftHolder;
            Object aiConfirmVisibleHolder = C.e_2.k(composer, false, 1849434622);
            if (aiConfirmVisibleHolder == empty) {
                // Starts as FALSE. The confirm dialog branch below runs only while its value is
                // true.
                aiConfirmVisibleHolder = K.b_2.r(Boolean.FALSE);
                composer.d0(aiConfirmVisibleHolder);
            }
            K.a0_2 aiConfirmVisibleState = (K.a0_2) aiConfirmVisibleHolder;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.T(1849434622);
            Object processedTxHolder = composer.H();
            if (processedTxHolder == empty) {
                // StateFactory(28) is the init callback passed to n0.d_2.S0 with an empty input
                // array, so the state is created once. Its Boolean decides whether HistorySection
                // appears.
                processedTxHolder = new StateFactory(28);
                composer.d0(processedTxHolder);
            }
            u2.a_2 onReset = (u2.a_2) processedTxHolder;
            composer.p(false);
            K.a0_2 processedTxState = (K.a0_2) n0.d_2.S0(inputs, null, onReset, composer, 3072, 6);
            // One retrier object is shared by ListSizeChecker, FlagChecker and the list call, and
            // composer.g(retrier) is part of both effect rebuild checks below.
            u.t_2 retrier = u.w_2.a(composer);
            Boolean hasSession = appState.hasSession;
            composer.T(-1633490746);
            int stateBits = dirty & 14;
            // keysChanged becomes 1 when the appState bits equal 4 or composer.i(appState) is
            // true, and the same test is then ORed in for screenState with 32.
            int keysChanged = stateBits != 4 && !composer.i(appState) ? 0 : 1;
            int screenBits = dirty & 112;
            keysChanged |= (screenBits != 32 && !composer.i(screenState)) ? 0 : 1;
            Object initOnceHolder = composer.H();
            if (keysChanged != 0 || initOnceHolder == empty) {
                initOnceHolder = new InitialStateLambda(appState, screenState, null);
                composer.d0(initOnceHolder);
            }
            kotlin.jvm.functions.Function2 initOnceCallback = (kotlin.jvm.functions.Function2) initOnceHolder;
            composer.p(false);
            // hasSession is the key; the InitialStateLambda passed with it is replaced only when
            // one of the two arguments changed.
            K.b_2.e(composer, hasSession, initOnceCallback);
            List visibleMessages = appState.aiTurns;
            // Both keys are null when aiTurns is null. Otherwise they are the list size and the
            // element picked by h2.n_2.K, so a new turn changes at least the size key.
            Integer messageSize = visibleMessages != null ? Integer.valueOf(visibleMessages.size()) : null;
            AiTurn latestMessage = visibleMessages != null ? (AiTurn) h2.n_2.K(visibleMessages) : null;
            composer.T(-1633490746);
            boolean hasNewMessageFlag = (stateBits == 4 || composer.i(appState)) | composer.g(retrier);
            Object newMessageEffectHolder = composer.H();
            if (hasNewMessageFlag || newMessageEffectHolder == empty) {
                newMessageEffectHolder = new ListSizeChecker(appState, retrier, null);
                composer.d0(newMessageEffectHolder);
            }
            u2.e_2 newMessageEffectCallback = (u2.e_2) newMessageEffectHolder;
            composer.p(false);
            // ListSizeChecker is rebuilt when the appState bits or check, or composer.g(retrier),
            // report a change.
            K.b_2.f(messageSize, latestMessage, newMessageEffectCallback, composer);
            Boolean isSending = appState.isSending;
            composer.T(-1633490746);
            // Same rebuild rule as the message checker; FlagChecker is keyed on isSending.
            boolean locked = (stateBits == 4 || composer.i(appState)) | composer.g(retrier);
            Object lockEffectHolder = composer.H();
            if (locked || lockEffectHolder == empty) {
                lockEffectHolder = new FlagChecker(appState, retrier, null);
                composer.d0(lockEffectHolder);
            }
            u2.e_2 lockEffectCallback = (u2.e_2) lockEffectHolder;
            composer.p(false);
            K.b_2.e(composer, isSending, lockEffectCallback);
            composer.T(1003799095);
            // The confirm dialog both shows and hides through aiConfirmState. StateReset 27 is
            // built only once because it captures nothing but that slot-held state.
            K.a0_2 aiConfirmState = aiConfirmVisibleState;
            if (((Boolean) aiConfirmState.getValue()).booleanValue()) {
                composer.T(5004770);
                Object dismissHolder = composer.H();
                if (dismissHolder == empty) {
                    dismissHolder = new StateReset(aiConfirmState, 27);
                    composer.d0(dismissHolder);
                }
                u2.a_2 dismissAi = (u2.a_2) dismissHolder;
                composer.p(false);
                H.h1_2.a(
                        dismissAi,
                        S.j_2.d(1182462108, new ContentLambda3(6, screenState, aiConfirmState), composer),
                        null,
                        S.j_2.d(125730906, new WalletPasswordScreenLambda(aiConfirmState, 9), composer),
                        DialogSlots.confirmTitle,
                        DialogSlots.confirmText,
                        null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 16276
                );
            }
            composer.p(false);
            // The cost question is unpacked here. The confirm slot ComposableButtonContent
            // receives screenState, question, cost and aiDraftState, and the text slot
            // ContentLambda3(7) receives cost and question.
            g2.j_2 aiDraft = (g2.j_2) aiDraftState.getValue();
            composer.T(1003818550);
            if (aiDraft != null) {
                AiCostReply cost = (AiCostReply) aiDraft.p;
                String question = (String) aiDraft.q;
                composer.T(5004770);
                Object aiDraftDismissHolder = composer.H();
                if (aiDraftDismissHolder == empty) {
                    // StateReset 28 on aiDraftState is the dismiss callback and is built once,
                    // like the confirm dialog's reset.
                    aiDraftDismissHolder = new StateReset(aiDraftState, 28);
                    composer.d0(aiDraftDismissHolder);
                }
                u2.a_2 aiDraftDismissCallback = (u2.a_2) aiDraftDismissHolder;
                composer.p(false);
                H.h1_2.a(aiDraftDismissCallback,
                        S.j_2.d(-870639396, new ComposableButtonContent(screenState, question, cost, aiDraftState), composer),
                        null,
                        S.j_2.d(-800991522, new WalletPasswordScreenLambda(aiDraftState, 10), composer),
                        DialogSlots.costTitle,
                        S.j_2.d(-696519711, new ContentLambda3(7, cost, question), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 16276
                );
            }
            composer.p(false);
            composer.T(1003840003);
            // HistorySection gets a StateReset 29 on processedTxState as its dismiss callback,
            // rebuilt when composer.g(processedTxState) is true. 0x48 is ORed with the caller's
            // appState and screenState bits, which are passed unchanged.
            if (((Boolean) processedTxState.getValue()).booleanValue()) {
                composer.T(5004770);
                boolean callbackChanged = composer.g(processedTxState);
                Object historyDismissHolder = composer.H();
                if (callbackChanged || historyDismissHolder == empty) {
                    historyDismissHolder = new StateReset(processedTxState, 29);
                    composer.d0(historyDismissHolder);
                }
                u2.a_2 onDismissRequest = (u2.a_2) historyDismissHolder;
                composer.p(false);
                HistorySection(appState, screenState, onDismissRequest, composer, 0x48 | stateBits | screenBits);
            }
            composer.p(false);
            // Column that fills the screen. The block from here to p(true) repeats in
            // TrustSection's row and column: W(), then l(factory) when composer.O is true or g0()
            // otherwise, then measure policy, n0 map and modifier sent through K.b_2.w in that
            // order.
            W.q_2 screenModifier = W.a_2.a(androidx.compose.foundation.layout.c_2.c, new s.s0_2(3));
            s.v_2 measurePolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
            // composer.P is read before the node starts because the compare step below needs that
            // earlier value.
            int dirtyState = composer.P;
            K.n0_2 recomposeScope = composer.m();
            W.q_2 composedModifier = W.a_2.c(composer, screenModifier);
            v0.j_2.o.getClass();
            v0.h_2 factory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            K.b_2.w(composer, measurePolicy, v0.i_2.f);
            K.b_2.w(composer, recomposeScope, v0.i_2.e);
            v0.g_2 reconcile = v0.i_2.g;
            // C.e_2.u runs when composer.O is true or when composer.H() does not match the
            // composer.P value read into dirtyState above.
            if (composer.O || !Intrinsics.areEqual(composer.H(), dirtyState)) {
                C.e_2.u(dirtyState, composer, dirtyState, reconcile);
            }
            K.b_2.w(composer, composedModifier, v0.i_2.d);
            float weightValue = 1.0f;
            if (weightValue <= 0.0f) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // The list takes the remaining height through LayoutWeightElement(1, true), so
            // TrustSection below keeps its own measured size.
            W.q_2 scrollableModifier = new LayoutWeightElement(weightValue, true).d(androidx.compose.foundation.layout.c_2.a);
            composer.T(-1224400529);
            // AppRootContent captures appState, processedTxState, screenState and aiConfirmState.
            // Only the first three are checked, because aiConfirmState is a slot-held object that
            // stays the same across passes.
            boolean screenKeyChanged = composer.g(processedTxState)
                    | (stateBits == 4 || composer.i(appState))
                    | (screenBits == 32 || composer.i(screenState));
            Object h1Holder = composer.H();
            if (screenKeyChanged || h1Holder == empty) {
                h1Holder = new AppRootContent(appState, processedTxState, screenState, aiConfirmState);
                composer.d0(h1Holder);
            }
            u2.c_2 h1Callback = (u2.c_2) h1Holder;
            composer.p(false);
            s.b0_2 padding = contentPadding;
            // 488 here versus 491 on the other list screens, where modifier and retrier are null;
            // this call passes scrollableModifier and the shared retrier.
            h2.b_2.a(
                    24960, 488, composer, null, scrollableModifier, null, null, spacing, padding, retrier, h1Callback, false, false
            );
            composer.T(-1746271574);
            // Rebuilt when appState or the draft string changes, so the callback always captures
            // the current aiInput together with aiDraftState, the same state the cost dialog
            // reads.
            boolean draftChanged = (stateBits == 4 || composer.i(appState)) | composer.g(draft);
            Object handleAiHolder = composer.H();
            if (draftChanged || handleAiHolder == empty) {
                handleAiHolder = new DealActionRunnable(appState, draft, aiDraftState, 9);
                composer.d0(handleAiHolder);
            }
            u2.a_2 handleAiCallback = (u2.a_2) handleAiHolder;
            composer.p(false);
            // The first two argument groups go through as for HistorySection. TrustSection
            // computes the 256/128 group for handleAiCallback itself.
            TrustSection(
                    appState,
                    screenState,
                    handleAiCallback,
                    composer,
                    0x48 | stateBits | screenBits
            );
            composer.p(true);
        }

        // RunAction with index 2 restarts this screen; ActionButtons stores the same class with
        // index 1.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunAction(appState, screenState, changed, 2);
        }
    }

    /**
     * Input area below the AI list: a trust body plus two fixed-width buttons whose widths come
     * from measuring their labels. They sit in one row in landscape, or in a column with the body
     * above a button row in portrait. The three bodies are built before the branch, so both
     * layouts show the same content.
     */
    public static final void TrustSection(AppState appState, ExchangeViewModel screenState, u2.a_2 sendingLabelCallback, K.p_2 composer, int changed) {
        composer.U(696062461);
        // Three arguments use 4/2, 32/16 and 256/128. Mask 147 keeps bits 0, 1, 4 and 7, so only
        // 2|16|128 = 146 skips. A changed callback gives 2|16|256 = 274, and 274 & 147 = 18, so
        // the body runs.
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(screenState) ? 32 : 16) | (composer.i(sendingLabelCallback) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            // Configuration.orientation is 2 for ORIENTATION_LANDSCAPE; any other value, including
            // undefined, selects the portrait column.
            boolean isLandscape = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            K.Z0_2 textMeasurerKey = w0.j0_2.h;
            S0.c_2 textMeasurer = (S0.c_2) composer.k(textMeasurerKey);
            K0.d_2 fontFamily = (K0.d_2) composer.k(w0.j0_2.k);
            // The same key is read twice: once as textMeasurer, used for b0 below, and once as
            // resTextMeasurer, handed to G0.N_2.
            S0.c_2 resTextMeasurer = (S0.c_2) composer.k(textMeasurerKey);
            S0.m_2 resFontWeight = (S0.m_2) composer.k(w0.j0_2.n);
            // G0.N_2 is rebuilt when fontFamily, resTextMeasurer or resFontWeight changes, or when
            // composer.e(8) is true; otherwise the cached instance measures both labels.
            boolean measurerChanged = composer.g(fontFamily) | composer.g(resTextMeasurer) | composer.g(resFontWeight) | composer.e(8);
            Object resourceMeasurerHolder = composer.H();
            if (measurerChanged || resourceMeasurerHolder == K.k_2.a) {
                resourceMeasurerHolder = new G0.N_2(fontFamily, resTextMeasurer, resFontWeight);
                composer.d0(resourceMeasurerHolder);
            }
            G0.N_2 resourceMeasurer = (G0.N_2) resourceMeasurerHolder;
            // The status label switches with awaitingReply, so its width is measured again on each
            // pass and the button resizes with the text.
            String statusLabel = appState.awaitingReply ? "Ожидаем ответ" : "Бесплатно";
            K.Z0_2 colorsKey = H.e2_2.a;
            G0.L_2 statusMeasured = G0.N_2.a(
                    resourceMeasurer,
                    statusLabel,
                    G0.P_2.a(
                            ((H.d2_2) composer.k(colorsKey)).m, 0L, 0L, K0.k_2.t, null, 0L, 0L, null, 16777211
                    )
            );
            // The second label is fixed text measured with only colour m, while the status label
            // also gets K0.k_2.t through G0.P_2.a, so the two styles differ.
            G0.L_2 creditsMeasured = G0.N_2.a(
                    resourceMeasurer,
                    "За кредиты",
                    ((H.d2_2) composer.k(colorsKey)).m
            );
            // Button widths: measured label width plus room for padding and icon
            float statusWidth = textMeasurer.b0((int) (statusMeasured.c >> 32)) + 44;
            // (int)(c >> 32) keeps the high 32 bits of the packed c value before b0 is applied.
            // For example, a b0 result of 100 gives widths of 144 and 152.
            float creditsWidth = textMeasurer.b0((int) (creditsMeasured.c >> 32)) + 52;
            // Sending needs a session, no pending reply, no send in progress and a false D2.j_2.N0
            // result on aiInput. The same flag goes into both button bodies.
            boolean canSend = appState.hasSession && !appState.awaitingReply && !appState.isSending && !D2.j_2.N0(appState.aiInput);
            S.d_2 trustBody = S.j_2.d(159569840, new ContentLambda2(0, appState, screenState), composer);
            S.d_2 statusBody = S.j_2.d(-4063910, new ChatInputPanel(statusLabel, screenState, appState, canSend), composer);
            S.d_2 creditsBody = S.j_2.d(-796147270, new BindContentLambda(sendingLabelCallback, canSend, appState), composer);
            // In landscape, the trust body takes weight 1 in a row with 8 spacing, 16 horizontal
            // and 8 vertical padding, and vertical centring, and each button is sized with c_2.m
            // to its measured width.
            if (isLandscape) {
                composer.T(296497612);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                float spacing8 = 8;
                W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 16, spacing8);
                W.h_2 centerVertically = W.c_2.z;
                s.N_2 arrangementSpaced = s.k_2.a;
                s.h_2 horizontalArrangement = new s.h_2(spacing8);
                s.h0_2 rowMeasurePolicy = s.g0_2.a(horizontalArrangement, centerVertically, composer, 54);
                int rowCurrentCompositeKeyHash = composer.P;
                K.n0_2 rowCompositionLocalMap = composer.m();
                W.q_2 rowModifierSpaced = W.a_2.c(composer, rowModifier);
                v0.j_2.o.getClass();
                v0.h_2 rowFactory = v0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                K.b_2.w(composer, rowMeasurePolicy, v0.i_2.f);
                K.b_2.w(composer, rowCompositionLocalMap, v0.i_2.e);
                v0.g_2 rowReconcile = v0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowCurrentCompositeKeyHash)) {
                    C.e_2.u(rowCurrentCompositeKeyHash, composer, rowCurrentCompositeKeyHash, rowReconcile);
                }
                K.b_2.w(composer, rowModifierSpaced, v0.i_2.d);
                boolean landscapeWeightGreaterThanZero = 1.0f > 0.0f;
                if (!landscapeWeightGreaterThanZero) {
                    t.a_2.a("invalid weight; must be greater than zero");
                }
                // trustBody gets TRUE as its second argument here and FALSE in the portrait
                // branch; 432 and 438 are the flags each branch passes.
                trustBody.f(new LayoutWeightElement(1.0f, true), Boolean.TRUE, composer, 432);
                statusBody.g(androidx.compose.foundation.layout.c_2.m(statusWidth), composer, 48);
                creditsBody.g(androidx.compose.foundation.layout.c_2.m(creditsWidth), composer, 48);
                composer.p(true);
                composer.p(false);
            } else {
                // Portrait stacks the trust body, filled to full width, above a nested s.c_2.a box
                // whose ButtonPairContent receives both widths and both button bodies.
                composer.T(-1098803639);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                float spacing8 = 8;
                W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillElement, 16, spacing8);
                s.N_2 arrangementSpaced = s.k_2.a;
                s.h_2 verticalArrangement = new s.h_2(spacing8);
                s.v_2 portraitMeasurePolicy = s.u_2.a(verticalArrangement, W.c_2.B, composer, 6);
                int portraitCurrentCompositeKeyHash = composer.P;
                K.n0_2 portraitCompositionLocalMap = composer.m();
                W.q_2 portraitModifierSpaced = W.a_2.c(composer, columnModifier);
                v0.j_2.o.getClass();
                v0.h_2 portraitFactory = v0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(portraitFactory);
                } else {
                    composer.g0();
                }
                K.b_2.w(composer, portraitMeasurePolicy, v0.i_2.f);
                K.b_2.w(composer, portraitCompositionLocalMap, v0.i_2.e);
                v0.g_2 portraitReconcile = v0.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), portraitCurrentCompositeKeyHash)) {
                    C.e_2.u(portraitCurrentCompositeKeyHash, composer, portraitCurrentCompositeKeyHash, portraitReconcile);
                }
                K.b_2.w(composer, portraitModifierSpaced, v0.i_2.d);
                trustBody.f(fillElement, Boolean.FALSE, composer, 438);
                s.c_2.a(
                        fillElement, null,
                        S.j_2.d(
                                -217003411,
                                new ButtonPairContent(statusWidth, creditsWidth, statusBody, creditsBody),
                                composer
                        ),
                        composer, 3078, 6
                );
                composer.p(true);
                composer.p(false);
            }
        }

        // SectionRenderer with index 1 restarts this function; HistorySection stores the same
        // class with index 0.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(appState, screenState, sendingLabelCallback, changed, 1);
        }
    }

    /**
     * History dialog: contentCallback is both the dialog's dismiss action and the close button's
     * action. ContentLambda receives appState, screenState and an expandedTxState created here.
     */
    public static final void HistorySection(AppState appState, ExchangeViewModel screenState, u2.a_2 contentCallback, K.p_2 composer, int changed) {
        composer.U(-1742008222);
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(screenState) ? 32 : 16) | (composer.i(contentCallback) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            Object[] inputs = new Object[0];
            composer.T(1849434622);
            Object dismissHolder = composer.H();
            if (dismissHolder == K.k_2.a) {
                dismissHolder = new StateFactory(29);
                composer.d0(dismissHolder);
            }
            u2.a_2 dismissCallback = (u2.a_2) dismissHolder;
            composer.p(false);
            // With an empty input array, S0 creates this state once through StateFactory(29);
            // nothing in this function sets it again.
            K.a0_2 expandedTxState = (K.a0_2) n0.d_2.S0(inputs, null, dismissCallback, composer, 3072, 6);
            // (dirty >> 6) & 14 moves contentCallback's group into the first slot, since the
            // callback is the first argument: 256 becomes 4 and 128 becomes 2. 0x1b0030 is ORed in
            // as is.
            H.h1_2.a(
                    contentCallback,
                    S.j_2.d(175536810, new CloseButtonContent(2, contentCallback), composer),
                    null, null,
                    DialogSlots.historyTitle,
                    S.j_2.d(-944835537, new ContentLambda(appState, screenState, expandedTxState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, null,
                    composer, ((dirty >> 6) & 14) | 0x1b0030, 16284
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer(appState, screenState, contentCallback, changed, 0);
        }
    }

    /**
     * Balance card built on InfoCard with a fixed title. The description depends only on whether a
     * watched wallet exists, and the body BindContentLambda(6) gets the wallet, refresh and
     * loading.
     */
    public static final void VrmBalanceCard(WatchedWallet watchedWallet, boolean loading, u2.a_2 refresh, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        composer.U(561561854);
        // loading is a boolean read through composer.h, unlike the object arguments read through
        // composer.i; the 147/146 skip test is the same.
        int dirty = changed | (composer.i(watchedWallet) ? 4 : 2) | (composer.h(loading) ? 32 : 16) | (composer.i(refresh) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            String vrmDescriptionText = watchedWallet == null
                    ? "Добавьте публичный адрес для просмотра."
                    : "Кошелёк для просмотра.";

            // With changed 390, (390 & 6) != 0 so InfoCard does not recheck the title, (390 & 48)
            // == 0 so it checks the text, and (390 & 384) != 0 so the body is not checked.
            // defaults 0 keeps the supplied body.
            InfoCard(
                    "Баланс VRM",
                    vrmDescriptionText,
                    S.j_2.d(-157603451, new BindContentLambda(6, watchedWallet, refresh, loading), composer),
                    composer,
                    390,
                    0
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda(watchedWallet, loading, refresh, changed, 2);
        }
    }

    /** VrmBalanceCard under the name its restart lambda calls it by (ActionRunner3, kind 2). */
    public static final void WalletCard(WatchedWallet watchedWallet, boolean loading, u2.a_2 refresh, K.p_2 composer, int changed) {
        VrmBalanceCard(watchedWallet, loading, refresh, composer, changed);
    }

    /**
     * Brand image sized 40 that picks one of two drawable ids: the first when d0.D_2.q of colour n
     * from the H.S_2.a local exceeds 0.5, the second otherwise.
     */
    public static final void GartaliaLogo(int changed, K.p_2 composer) {
        composer.U(-19336359);
        // With no other parameters, only changed decides skipping: 0 with x() true takes N().
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            boolean isLightTheme = d0.D_2.q(((H.P_2) composer.k(H.S_2.a)).n) > 0.5f;
            h2.o_2.b(O1.v_2.c0(isLightTheme ? 2131034138 : 2131034137, composer),
                    "Фирменный знак Gartalia",
                    androidx.compose.foundation.layout.c_2.i(W.n_2.a, 40), null, null, 0.0f, composer, 432, 120);
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRestart(changed, 12);
        }
    }

    /**
     * Runs WalletAddressEffect keyed on the watched wallet's address, then shows a list whose
     * content is KeyedLambda(2, appState, screenState).
     */
    public static final void ActionButtons(AppState appState, ExchangeViewModel screenState, K.p_2 composer, int changed) {
        composer.U(-1789649415);
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(screenState) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            WatchedWallet walletForWebLogin = appState.watchedWallet;
            // The address is null when no wallet is watched, so the key moves between null and an
            // address as a wallet is added or removed.
            String resolvedWebWalletAddress = walletForWebLogin != null ? walletForWebLogin.address : null;

            composer.T(-1633490746);
            int stateBits = dirty & 14;
            int keysChanged = stateBits != 4 && !composer.i(appState) ? 0 : 1;
            int screenBits = dirty & 112;
            keysChanged |= (screenBits != 32 && !composer.i(screenState)) ? 0 : 1;
            Object sharePasswordHolder = composer.H();
            if (keysChanged != 0 || sharePasswordHolder == K.k_2.a) {
                sharePasswordHolder = new WalletAddressEffect(appState, screenState, null);
                composer.d0(sharePasswordHolder);
            }
            u2.e_2 screenEffectCallback = (u2.e_2) sharePasswordHolder;
            composer.p(false);
            // The callback is rebuilt on argument changes, but the key of this call is only the
            // address string.
            K.b_2.e(composer, resolvedWebWalletAddress, screenEffectCallback);

            composer.T(-1633490746);
            // Same rule as the effect above, computed again because each cached slot is checked on
            // its own.
            int contentKeysChanged = (stateBits != 4 && !composer.i(appState) ? 0 : 1) | (screenBits != 32 && !composer.i(screenState) ? 0 : 1);
            Object placeholderActionHolder = composer.H();
            if (contentKeysChanged != 0 || placeholderActionHolder == K.k_2.a) {
                placeholderActionHolder = new KeyedLambda(2, appState, screenState);
                composer.d0(placeholderActionHolder);
            }
            u2.c_2 placeholderCallback = (u2.c_2) placeholderActionHolder;
            composer.p(false);
            s.b0_2 padding = contentPadding;
            h2.b_2.a(
                    24960, 491, composer, null, null, null, null,
                    spacing, padding, null, placeholderCallback, false, false
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RunAction(appState, screenState, changed, 1);
        }
    }

    /**
     * List screen whose content comes from FunctionDispatch(25). It is built once because it
     * captures nothing, and it uses the shared spacing and contentPadding.
     */
    public static final void PlaceholderButton(int changed, K.p_2 composer) {
        composer.U(-21725792);
        if ((changed & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(-1746271574);
            Object placeholderHandlerHolder = composer.H();
            if (placeholderHandlerHolder == K.k_2.a) {
                placeholderHandlerHolder = new FunctionDispatch(25);
                composer.d0(placeholderHandlerHolder);
            }
            u2.c_2 placeholderHandler = (u2.c_2) placeholderHandlerHolder;
            composer.p(false);
            s.b0_2 padding = contentPadding;
            h2.b_2.a(
                    24960, 491, composer, null, null, null, null,
                    spacing, padding, null, placeholderHandler, false, false
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IndexedRestart(changed, 10);
        }
    }

    /**
     * Builds the five callbacks WalletScreen needs and hands them on in order: four ScreenAction
     * objects with indexes 0 to 3 bound to navController, and a ReloadAction bound to
     * screenState's refresh.
     */
    public static final void WalletScreenContent(int changed, K.p_2 composer, ExchangeViewModel screenState, AppState appState, u1.y_2 navController) {
        composer.U(62996595);
        // Bit layout differs from the signature: appState takes 4/2, navController 32/16 and
        // screenState 256/128, even though screenState comes first among the three.
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(navController) ? 32 : 16) | (composer.i(screenState) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.T(5004770);
            boolean walletDestinationChanged = composer.i(navController);
            Object openWalletHolder = composer.H();
            K.V_2 empty = K.k_2.a;
            // Each navigation callback is rebuilt when composer.i(navController) is true. Indexes
            // 0, 1, 2 and 3 line up with WalletScreen's wallet, trust, history and messages
            // parameters.
            if (walletDestinationChanged || openWalletHolder == empty) {
                openWalletHolder = new ScreenAction(navController, 0);
                composer.d0(openWalletHolder);
            }
            u2.a_2 openWalletCallback = (u2.a_2) openWalletHolder;
            composer.p(false);
            composer.T(5004770);
            boolean trustDestinationChanged = composer.i(navController);
            Object openTrustHolder = composer.H();
            if (trustDestinationChanged || openTrustHolder == empty) {
                openTrustHolder = new ScreenAction(navController, 1);
                composer.d0(openTrustHolder);
            }
            u2.a_2 openTrustCallback = (u2.a_2) openTrustHolder;
            composer.p(false);
            composer.T(5004770);
            boolean historyDestinationChanged = composer.i(navController);
            Object openHistoryHolder = composer.H();
            if (historyDestinationChanged || openHistoryHolder == empty) {
                openHistoryHolder = new ScreenAction(navController, 2);
                composer.d0(openHistoryHolder);
            }
            u2.a_2 openHistoryCallback = (u2.a_2) openHistoryHolder;
            composer.p(false);
            composer.T(5004770);
            boolean messagesDestinationChanged = composer.i(navController);
            Object openMessagesHolder = composer.H();
            if (messagesDestinationChanged || openMessagesHolder == empty) {
                openMessagesHolder = new ScreenAction(navController, 3);
                composer.d0(openMessagesHolder);
            }
            u2.a_2 openMessagesCallback = (u2.a_2) openMessagesHolder;
            composer.p(false);
            composer.T(5004770);
            // (dirty & 896) == 256 tests screenState's group in bits 7–9, where 256 marks a true
            // check and 128 a false one.
            boolean refreshWalletChanged = (dirty & 896) == 256 || composer.i(screenState);
            Object refreshWalletHolder = composer.H();
            if (refreshWalletChanged || refreshWalletHolder == empty) {
                // The descriptor refresh()Lkotlinx/coroutines/Job; names screenState's refresh
                // method, which returns a coroutine Job. The other constructor values are passed
                // through unchanged.
                ReloadAction refreshWalletCallback = new ReloadAction(
                        0, 8,
                        ExchangeViewModel.class,
                        screenState,
                        "refresh",
                        "refresh()Lkotlinx/coroutines/Job;"
                );
                composer.d0(refreshWalletCallback);
                refreshWalletHolder = refreshWalletCallback;
            }
            u2.a_2 onReload = (u2.a_2) refreshWalletHolder;
            composer.p(false);
            // 8 | (dirty & 14) forwards only appState's group; WalletScreen checks the five
            // callbacks itself.
            WalletScreen(
                    appState,
                    openWalletCallback,
                    openTrustCallback,
                    openHistoryCallback,
                    openMessagesCallback,
                    onReload,
                    composer, 8 | (dirty & 14)
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            // This DealScreenDispatcher takes appState, navController, screenState, changed.
            // TransactionSection and SettingsSection pass appState, screenState, navController,
            // changed plus an index.
            scope.d = new DealScreenDispatcher(appState, navController, screenState, changed);
        }
    }

    /**
     * Fills the screen with an s.c_2.a container whose content, ScreenContentLambda with index 2,
     * receives the state and all five callbacks.
     */
    public static final void WalletScreen(AppState state, u2.a_2 wallet, u2.a_2 trust, u2.a_2 history, u2.a_2 messages, u2.a_2 refresh, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        Intrinsics.checkNotNullParameter(trust, "trust");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        composer.U(1171818969);
        // Six arguments give six groups. 74899 keeps bits 0–1 and the low bit of each later group,
        // so only 2+16+128+1024+8192+65536 = 74898 skips, and any argument whose check is true
        // forces the body.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(wallet) ? 32 : 16) | (composer.i(trust) ? 256 : 128) | (composer.i(history) ? 2048 : 1024) | (composer.i(messages) ? 16384 : 8192) | (composer.i(refresh) ? 131072 : 65536);
        if ((dirty & 74899) == 74898 && composer.x()) {
            composer.N();
        } else {
            s.c_2.a(
                    androidx.compose.foundation.layout.c_2.c, null,
                    S.j_2.d(-1531969233, new ScreenContentLambda(state, refresh, wallet, trust, history, messages, 2), composer),
                    composer, 3078, 6
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConversationScreenLambda(state, wallet, trust, history, messages, refresh, changed);
        }
    }

    /**
     * Card with a title, a text and an optional body slot, drawn through Helpers.card. When bit 4
     * of defaults is set, the body becomes DialogSlots.emptyCardContent.
     */
    public static final void InfoCard(String title, String text, S.d_2 body, K.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        composer.U(1549863105);
        int dirty;
        // A title group already present in changed is kept as is; only when (changed & 6) == 0 is
        // composer.g(title) consulted. The same rule applies to text with 48.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        // defaults & 4 marks an omitted body. dirty then gets 384, which includes 128, the value
        // the 147/146 test expects for an unchanged third argument.
        int bodyDefault = defaults & 4;
        if (bodyDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.i(body) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            if (bodyDefault != 0) {
                body = DialogSlots.emptyCardContent;
            }

            Helpers.card(
                    null, false,
                    S.j_2.d(1101555932, new DialogContentLambda(title, text, body, 4), composer),
                    composer, 384, 3
            );
        }
        // Captured after the branch, so the restart gets the substituted slot when the body ran.
        // defaults is passed unchanged, so a rerun substitutes again if needed.
        S.d_2 resolvedBody = body;

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsSectionContent(title, text, resolvedBody, changed, defaults);
        }
    }

    /** InfoCard under the name the sale form calls it by (SalePanelContent). */
    public static final void Panel(String title, String text, S.d_2 body, K.p_2 composer, int changed, int defaults) {
        InfoCard(title, text, body, composer, changed, defaults);
    }

    /** InfoCard under the name the settings lists call it by (ScreensKt.section). */
    public static final void section(String title, String text, S.d_2 body, K.p_2 composer, int changed, int defaults) {
        InfoCard(title, text, body, composer, changed, defaults);
    }

    /**
     * List screen built by StateUpdateCallback. When profileExpanded is true and a profile is
     * loaded, it also shows a profile dialog with name and avatar states seeded from that profile.
     */
    public static final void TransactionSection(int changed, K.p_2 composer, ExchangeViewModel screenState, AppState appState, u1.y_2 navController) {
        composer.U(1326121289);
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(screenState) ? 32 : 16) | (composer.i(navController) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.T(1849434622);
            Object profileExpandedHolder = composer.H();
            K.V_2 empty = K.k_2.a;
            if (profileExpandedHolder == empty) {
                profileExpandedHolder = K.b_2.r(Boolean.FALSE);
                composer.d0(profileExpandedHolder);
            }
            K.a0_2 profileExpanded = (K.a0_2) profileExpandedHolder;
            composer.p(false);
            composer.T(-1202720860);
            // Both conditions are needed: profileExpanded can be true while appState.profile is
            // null, and then no dialog shows and the flag stays as it is.
            if (((Boolean) profileExpanded.getValue()).booleanValue() && appState.profile != null) {
                composer.T(1849434622);
                Object profileNameHolder = composer.H();
                ProfileReply profile = appState.profile;
                if (profileNameHolder == empty) {
                    // Seeded from the profile only when the slot is empty, so a later change to
                    // appState.profile does not overwrite a value already held; profileAvatar
                    // follows the same rule.
                    profileNameHolder = K.b_2.r(profile.displayName);
                    composer.d0(profileNameHolder);
                }
                K.a0_2 profileName = (K.a0_2) profileNameHolder;
                Object profileAvatarHolder = C.e_2.k(composer, false, 1849434622);
                if (profileAvatarHolder == empty) {
                    profileAvatarHolder = K.b_2.r(profile.avatar);
                    composer.d0(profileAvatarHolder);
                }
                K.a0_2 profileAvatar = (K.a0_2) profileAvatarHolder;
                Object closeHolder = C.e_2.k(composer, false, 5004770);
                if (closeHolder == empty) {
                    // StateReset 26 is built once because it depends only on profileExpanded,
                    // which lives in this composable's own slot.
                    closeHolder = new StateReset(profileExpanded, 26);
                    composer.d0(closeHolder);
                }
                u2.a_2 onCloseRequest = (u2.a_2) closeHolder;
                composer.p(false);
                H.h1_2.a(
                        onCloseRequest,
                        S.j_2.d(686235158, new FormFieldsLambda(screenState, appState, profileName, profileAvatar, profileExpanded, 3), composer),
                        null,
                        S.j_2.d(-595937128, new WalletPasswordScreenLambda(profileExpanded, 11), composer),
                        DialogSlots.profileTitle,
                        S.j_2.d(1775771739, new ProfileFieldsText(profileName, profileAvatar, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 16276
                );
            }
            composer.p(false);
            composer.T(-1224400529);
            // Rebuilt when appState, screenState, navController or context changes.
            // profileExpanded is not checked because its slot object stays the same.
            boolean localShareContentChanged = ((dirty & 14) == 4 || composer.i(appState))
                    | ((dirty & 112) == 32 || composer.i(screenState))
                    | composer.i(navController) | composer.i(context);
            Object localShareContentHolder = composer.H();
            if (localShareContentChanged || localShareContentHolder == empty) {
                StateUpdateCallback localShareContentClick = new StateUpdateCallback(appState, screenState, navController, profileExpanded, context);
                composer.d0(localShareContentClick);
                localShareContentHolder = localShareContentClick;
            }
            u2.c_2 localShareContentClickCallback = (u2.c_2) localShareContentHolder;
            composer.p(false);
            s.b0_2 displayContentPadding = contentPadding;
            h2.b_2.a(
                    24960, 491, composer, null, null, null, null, spacing,
                    displayContentPadding, null, localShareContentClickCallback, false, false
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DealScreenDispatcher(appState, screenState, navController, changed, 0);
        }
    }

    /**
     * Registers an activity-result launcher from f.b_2(1) whose result goes to
     * screenState.setNotifications. It then shows a list whose ContentLambda4 receives the
     * launcher together with the navigation, state, session and context objects.
     */
    public static final void NotificationSettings(AppState appState, ExchangeViewModel screenState, u1.y_2 navController, SessionViewModel sessionViewModel, K.p_2 composer, int changed) {
        composer.U(-2063493471);
        // Four arguments use 4/2, 32/16, 256/128 and 2048/1024. 1171 keeps bits 0, 1, 4, 7 and 10,
        // and only 2+16+128+1024 = 1170 skips.
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(screenState) ? 32 : 16) | (composer.i(navController) ? 256 : 128) | (composer.i(sessionViewModel) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new f.b_2 is made on every pass and is not cached in a slot.
            f.b_2 notificationPermissionLauncher = new f.b_2(1);

            composer.T(5004770);
            boolean notificationHandlerChanged = (dirty & 112) == 32 || composer.i(screenState);
            Object callbackHolder = composer.H();
            if (notificationHandlerChanged || callbackHolder == K.k_2.a) {
                // Reference to setNotifications(Z)V, a method taking one boolean, rebuilt only
                // when screenState's group or check reports a change.
                SetterReference callback = new SetterReference(1, screenState, ExchangeViewModel.class, "setNotifications", "setNotifications(Z)V", 0, 4);
                composer.d0(callback);
                callbackHolder = callback;
            }
            v2.h_2 callback2 = (v2.h_2) callbackHolder;
            composer.p(false);
            // The returned launcher is one of the keys for the card callback below, so a different
            // launcher object rebuilds ContentLambda4.
            c.f_2 registerForActivityResult = a.a_2.Q(notificationPermissionLauncher, (u2.c_2) callback2, composer, 0);

            composer.T(-1224400529);
            boolean cardClickChanged = composer.i(navController) | ((dirty & 112) == 32 || composer.i(screenState)) | ((dirty & 14) == 4 || composer.i(appState));
            cardClickChanged |= composer.i(sessionViewModel);
            cardClickChanged |= composer.i(context);
            cardClickChanged |= composer.i(registerForActivityResult);
            Object cardClickHolder = composer.H();
            if (cardClickChanged || cardClickHolder == K.k_2.a) {
                ContentLambda4 cardClick = new ContentLambda4(navController, screenState, appState, sessionViewModel, context, registerForActivityResult);
                composer.d0(cardClick);
                cardClickHolder = cardClick;
            }
            u2.c_2 cardClickCallback = (u2.c_2) cardClickHolder;
            composer.p(false);
            s.b0_2 cardPadding = contentPadding;
            h2.b_2.a(
                    24960, 491, composer, null, null, null, null, spacing,
                    cardPadding, null, cardClickCallback, false, false
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NotificationSettingsRestart(appState, screenState, navController, sessionViewModel, changed);
        }
    }

    /**
     * Wrapper over Helpers.header. Bit 2 of defaults means the subtitle was omitted, and it is
     * then replaced by null.
     */
    public static final void Caption(String title, String subtitle, K.p_2 composer, int changed, int defaults) {
        composer.U(721400557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // Two arguments: 18 means title at 2 and subtitle at 16, the only combination that reaches
        // N().
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            // dirty & 126 passes bits 1–6, the two argument groups without bit 0. For example,
            // dirty 18 passes 18, and 4|48 = 52 passes 52.
            Helpers.header(title, subtitle, composer, dirty & 126, 0);
        }
        // The possibly replaced subtitle goes into TextPairRestart together with the original
        // defaults.
        String resolvedSubtitle = subtitle;

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextPairRestart(changed, defaults, 1, title, resolvedSubtitle);
        }
    }

    /**
     * Root composable: obtains SessionViewModel, collects AppState from screenState.uiState and
     * creates the nav controller. It runs keyed effects for lifecycle, session, exchange links,
     * pending navigation, deep links, navigation events, chat id and notices, then renders
     * MessengerScreenContent under the AppState theme.
     */
    public static final void GartaliaNavGraph(ExchangeViewModel screenState, J2.W_2 navigationEvents, J2.W_2 deepLinks, K.p_2 composer, int changed) {
        composer.U(-1095213217);
        // screenState is read with composer.g here, while navigationEvents and deepLinks are read
        // with composer.i.
        int dirty = changed | (composer.g(screenState) ? 4 : 2) | (composer.i(navigationEvents) ? 32 : 16) | (composer.i(deepLinks) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            androidx.lifecycle.e0_2 lifecycleStoreOwner = s1.a_2.a(composer);
            // Without an owner the function stops with IllegalStateException before any effect is
            // set up.
            if (lifecycleStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type androidx.lifecycle.k_2 supply their own extras through a(); all
            // others use r1.a_2.b.
            r1.b_2 contextAwareExtras = lifecycleStoreOwner instanceof androidx.lifecycle.k_2 ?
                    ((androidx.lifecycle.k_2) lifecycleStoreOwner).a() : r1.a_2.b;
            SessionViewModel sessionViewModel = (SessionViewModel) h2.o_2.m(v2.v_2.a(SessionViewModel.class), lifecycleStoreOwner, contextAwareExtras, composer);
            androidx.lifecycle.w_2 lifecycleOwner = ((androidx.lifecycle.u_2) composer.k(p1.d_2.a)).e();

            composer.T(-1746271574);
            // For screenState only (dirty & 14) == 4 counts here; lifecycleOwner and
            // sessionViewModel are checked with composer.i.
            boolean lifecycleObserverChanged = composer.i(lifecycleOwner) | (dirty & 14) == 4 | composer.i(sessionViewModel);
            Object lifecycleEffectHolder = composer.H();
            K.V_2 empty = K.k_2.a;
            if (lifecycleObserverChanged || lifecycleEffectHolder == empty) {
                lifecycleEffectHolder = new LifecycleCollector(
                        lifecycleOwner,
                        screenState,
                        sessionViewModel,
                        null
                );
                composer.d0(lifecycleEffectHolder);
            }
            u2.e_2 lifecycleEffectCallback = (u2.e_2) lifecycleEffectHolder;
            composer.p(false);
            // Keyed on sessionViewModel and lifecycleOwner, so LifecycleCollector is replaced when
            // either changes.
            K.b_2.f(sessionViewModel, lifecycleOwner, lifecycleEffectCallback, composer);

            // contextAwareExtras2 holds the collected AppState. Every read below goes through
            // getValue(), so each pass sees the latest value.
            K.a0_2 contextAwareExtras2 = g1.T_2.g(screenState.uiState, composer, 0);
            Boolean hasSession = ((AppState) contextAwareExtras2.getValue()).hasSession;
            ProfileReply hasLoadedPassword = ((AppState) contextAwareExtras2.getValue()).profile;
            // The second key is the profile id, or null when no profile is loaded, paired with
            // hasSession for ExchangeStateReset.
            String passwordCurrentlyTriggered = hasLoadedPassword != null ? hasLoadedPassword.username : null;

            composer.T(-1633490746);
            boolean passwordStateChanged = composer.i(sessionViewModel) | composer.g(contextAwareExtras2);
            Object sessionEffectHolderLocal = composer.H();
            if (passwordStateChanged || sessionEffectHolderLocal == empty) {
                sessionEffectHolderLocal = new ExchangeStateReset(sessionViewModel, contextAwareExtras2, null);
                composer.d0(sessionEffectHolderLocal);
            }
            u2.e_2 sessionEffectCallback = (u2.e_2) sessionEffectHolderLocal;
            composer.p(false);
            K.b_2.f(hasSession, passwordCurrentlyTriggered, sessionEffectCallback, composer);
            composer.R(-232885891, "gartalia-account-navigation-v3");
            u1.D_2[] from = new u1.D_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] delegatingMapByType = Arrays.copyOf(from, 0);
            v1.q_2 defaultDelegate = v1.q_2.q;
            u.s_2 defaultDelegateGenerator = new u.s_2(6, context);
            W1.l_2 applicationContext = T.l_2.a;
            // The restorable holder pairs v1.q_2.q with a u.s_2 built on context. The init
            // callback u0.d_2(5, context) is replaced only when context changes, and S0 gets no
            // input keys.
            W1.l_2 createRestorable = new W1.l_2(defaultDelegate, defaultDelegateGenerator);
            boolean viewModelStorageOwnerChanged = composer.i(context);
            Object delegatingMapByType2 = composer.H();
            if (viewModelStorageOwnerChanged || delegatingMapByType2 == empty) {
                delegatingMapByType2 = new u0.d_2(5, context);
                composer.d0(delegatingMapByType2);
            }
            u1.y_2 navController = (u1.y_2) n0.d_2.S0(delegatingMapByType, createRestorable, (u2.a_2) delegatingMapByType2, composer, 0, 4);
            composer.p(false);
            // navBackStackEntryState is read twice below: once to derive the route and once for
            // the chat id bundle.
            K.Y0_2 navBackStackEntryState = K.b_2.k(navController.D, null, null, composer, 48, 2);
            ExchangeLink exchangeLink = ((AppState) contextAwareExtras2.getValue()).exchangeLink;
            composer.T(-1633490746);
            boolean navControllerChanged = composer.g(contextAwareExtras2) | composer.i(navController);
            Object passwordEffectHolder = composer.H();
            if (navControllerChanged || passwordEffectHolder == empty) {
                passwordEffectHolder = new ExchangeStarter(navController, contextAwareExtras2, null);
                composer.d0(passwordEffectHolder);
            }
            u2.e_2 passwordEffectCallback = (u2.e_2) passwordEffectHolder;
            composer.p(false);
            // Keyed on exchangeLink; ExchangeStarter is rebuilt when the AppState holder or
            // navController changes.
            K.b_2.e(composer, exchangeLink, passwordEffectCallback);

            // Falls back to the messages tab while no destination is known
            u1.h_2 navBackStackEntry = (u1.h_2) navBackStackEntryState.getValue();
            u1.t_2 destination;
            String currentRoute;
            // Any of three nulls leads to the fallback: the entry, its q destination, or that
            // destination's v.
            if (navBackStackEntry == null || (destination = navBackStackEntry.q) == null || (currentRoute = destination.v) == null) {
                currentRoute = "messages";
            }

            Object[] delegatingMapByType3 = new Object[0];
            composer.T(1849434622);
            Object backHandlerHolder = composer.H();
            if (backHandlerHolder == empty) {
                backHandlerHolder = new StateFactory(27);
                composer.d0(backHandlerHolder);
            }
            u2.a_2 backHandlerCallback = (u2.a_2) backHandlerHolder;
            composer.p(false);
            // Created once through StateFactory(27) with no input keys, then handed to
            // ChatRouteSync as its redirect flag.
            K.a0_2 chatIdState = (K.a0_2) n0.d_2.S0(delegatingMapByType3, null, backHandlerCallback, composer, 3072, 6);
            u1.y_2 llAuth = navController;
            DeviceAuthRequest login = ((AppState) contextAwareExtras2.getValue()).login;
            Boolean hasSession2 = ((AppState) contextAwareExtras2.getValue()).hasSession;
            composer.T(-1746271574);
            boolean loginCompleteChanged = composer.g(contextAwareExtras2) | composer.g(chatIdState) | composer.i(navController);
            Object loginCompleteHolder = composer.H();
            if (loginCompleteChanged || loginCompleteHolder == empty) {
                loginCompleteHolder = new ChatRouteSync((navigation.NavController) navController, contextAwareExtras2, chatIdState, null);
                composer.d0(loginCompleteHolder);
            }
            kotlin.jvm.functions.Function2 loginCompleteCallback = (kotlin.jvm.functions.Function2) loginCompleteHolder;
            composer.p(false);
            // Keyed on login and hasSession together, so the key changes when either
            // the pending login or the session flag changes.
            K.b_2.f(login, hasSession2, loginCompleteCallback, composer);

            composer.T(-232861796);
            K.a0_2 passwordLink;
            // deepLinks may be null. In that case a local state created once with null stands in,
            // so getValue() below works in both cases.
            if (deepLinks == null) {
                passwordLink = null;
            } else {
                passwordLink = g1.T_2.g(deepLinks, composer, (dirty >> 6) & 14);
            }
            composer.p(false);
            composer.T(-232862317);
            K.a0_2 passwordFlowLink;
            if (passwordLink == null) {
                composer.T(1849434622);
                Object resetLinkHolder = composer.H();
                if (resetLinkHolder == empty) {
                    resetLinkHolder = K.b_2.r(null);
                    composer.d0(resetLinkHolder);
                }
                K.a0_2 resetLink = (K.a0_2) resetLinkHolder;
                composer.p(false);
                passwordFlowLink = resetLink;
            } else {
                passwordFlowLink = passwordLink;
            }
            composer.p(false);
            K.a0_2 contactsState = g1.T_2.g(sessionViewModel.settingsState, composer, 0);
            String prefillTo = (String) passwordFlowLink.getValue();
            Boolean myAddress = ((ChatSettingsState) contactsState.getValue()).ready;
            String prefillHash = ((ChatSettingsState) contactsState.getValue()).accountAddress;
            ProfileReply profileConsumed = ((AppState) contextAwareExtras2.getValue()).profile;
            String prefillGiftCardHash = profileConsumed != null ? profileConsumed.username : null;
            // Five keys: the link value, ready, accountAddress, the profile id and status. K.b_2.g
            // gets them with LinkHandlingEffect, which is rebuilt when any holder or navController
            // or deepLinks changes.
            Object[] keys = new Object[]{prefillTo, myAddress, prefillHash, prefillGiftCardHash, ((ChatSettingsState) contactsState.getValue()).status};
            composer.T(-1224400529);
            boolean passwordConsumeChanged = composer.g(passwordFlowLink) | composer.g(contactsState) | composer.g(contextAwareExtras2) | composer.i(navController) | composer.i(deepLinks);
            Object passwordConsumeHolder = composer.H();
            if (passwordConsumeChanged || passwordConsumeHolder == empty) {
                passwordConsumeHolder = new LinkHandlingEffect(navController, deepLinks, passwordFlowLink, contactsState, contextAwareExtras2, null);
                composer.d0(passwordConsumeHolder);
            }
            u2.e_2 miniAppShellCallback = (u2.e_2) passwordConsumeHolder;
            composer.p(false);
            K.b_2.g(keys, miniAppShellCallback, composer);

            composer.T(-1633490746);
            boolean settingsEffectChanged = composer.i(navigationEvents) | composer.i(navController);
            Object settingsEffectHolder = composer.H();
            if (settingsEffectChanged || settingsEffectHolder == empty) {
                // IncomingFlowEffect is keyed on navigationEvents itself and captures
                // navController.
                settingsEffectHolder = new IncomingFlowEffect(navigationEvents, navController, null);
                composer.d0(settingsEffectHolder);
            }
            u2.e_2 settingsEffectCallback = (u2.e_2) settingsEffectHolder;
            composer.p(false);
            K.b_2.e(composer, navigationEvents, settingsEffectCallback);

            u1.h_2 miniAppShellBackstackEntry;
            BaseBundle baseBundle;
            String chatRoute;
            // Only the chat/{id} route carries an id, read from the entry's g() bundle under "id".
            // chatRoute stays null on other routes or when the entry or bundle is missing.
            if (currentRoute.equals("chat/{id}") && (miniAppShellBackstackEntry = (u1.h_2) navBackStackEntryState.getValue()) != null
                    && (baseBundle = miniAppShellBackstackEntry.g()) != null) {
                chatRoute = baseBundle.getString("id");
            } else {
                chatRoute = null;
            }

            composer.T(-1633490746);
            boolean chatContentChanged = composer.i(lifecycleOwner) | composer.g(chatRoute);
            Object chatContentCallbackHolder = composer.H();
            if (chatContentChanged || chatContentCallbackHolder == empty) {
                chatContentCallbackHolder = new KeyedLambda(3, lifecycleOwner, chatRoute);
                composer.d0(chatContentCallbackHolder);
            }
            u2.c_2 shellNavCallback = (u2.c_2) chatContentCallbackHolder;
            composer.p(false);
            // lifecycleOwner and chatRoute are both keys, and KeyedLambda(3) captures the same
            // pair.
            K.b_2.c(lifecycleOwner, chatRoute, shellNavCallback, composer);

            composer.T(-232818556);
            boolean onOpenAccountPassword;
            // Only on the ai route does the d value of dialogVisibleState.c.e() decide the flag,
            // which is true when above 0; every other route passes false.
            if (currentRoute.equals("ai")) {
                WeakHashMap dialogVisibleHolder = s.p0_2.u;
                s.p0_2 dialogVisibleState = s.N_2.e(composer);
                S0.c_2 textMeasurer = (S0.c_2) composer.k(w0.j0_2.h);
                onOpenAccountPassword = dialogVisibleState.c.e().d > 0;
            } else {
                onOpenAccountPassword = false;
            }

            Object chatComposerStartedHolder = C.e_2.k(composer, false, 1849434622);
            if (chatComposerStartedHolder == empty) {
                // One H.D1_2 is created and kept. NoticeEffect and MessengerScreenContent receive
                // the same instance.
                chatComposerStartedHolder = new H.D1_2();
                composer.d0(chatComposerStartedHolder);
            }
            H.D1_2 chatComposerStarted = (H.D1_2) chatComposerStartedHolder;
            composer.p(false);
            String chatRouteActive = ((AppState) contextAwareExtras2.getValue()).notice;

            composer.T(-1746271574);
            boolean chatRouteChanged = composer.g(contextAwareExtras2) | ((dirty & 14) == 4);
            Object chatRouteBackHolder = composer.H();
            if (chatRouteChanged || chatRouteBackHolder == empty) {
                chatRouteBackHolder = new NoticeEffect(contextAwareExtras2, chatComposerStarted, screenState, null);
                composer.d0(chatRouteBackHolder);
            }
            u2.e_2 chatRouteBackCallback = (u2.e_2) chatRouteBackHolder;
            composer.p(false);
            // Keyed on the AppState notice string; NoticeEffect is rebuilt when the holder changes
            // or screenState's group equals 4.
            K.b_2.e(composer, chatRouteActive, chatRouteBackCallback);

            // The theme comes from AppState. MessengerScreenContent gets the route, the nav
            // controller, the ai-route flag, the shared H.D1_2 and both state sources.
            HVMColorsKt.ProvideTheme(
                    ((AppState) contextAwareExtras2.getValue()).theme,
                    S.j_2.d(-1258416573, new MessengerScreenContent(currentRoute, llAuth, onOpenAccountPassword, chatComposerStarted, contextAwareExtras2, screenState, sessionViewModel, 1), composer),
                    composer, 48
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NavGraphRestart(screenState, navigationEvents, deepLinks, changed, 1);
        }
    }

    /**
     * List screen whose ContentLambda4 captures appState, screenState, navController, a saved
     * filterModeState from InitialValueFactory(0), the w0.j0_2.e local and context.
     */
    public static final void SettingsSection(int changed, K.p_2 composer, ExchangeViewModel screenState, AppState appState, u1.y_2 navController) {
        composer.U(-1704833315);
        int dirty = changed | (composer.i(appState) ? 4 : 2) | (composer.i(screenState) ? 32 : 16) | (composer.i(navController) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.x()) {
            composer.N();
        } else {
            Object[] inputs = new Object[0];
            composer.T(1849434622);
            Object onDismissHolder = composer.H();
            K.V_2 empty = K.k_2.a;
            if (onDismissHolder == empty) {
                onDismissHolder = new InitialStates(0);
                composer.d0(onDismissHolder);
            }
            u2.a_2 onDismiss = (u2.a_2) onDismissHolder;
            composer.p(false);
            // No input keys, so InitialValueFactory(0) runs only when the state is first created.
            K.a0_2 filterModeState = (K.a0_2) n0.d_2.S0(inputs, null, onDismiss, composer, 3072, 6);
            w0.g0_2 conversationState = (w0.g0_2) composer.k(w0.j0_2.e);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(-1224400529);
            // Six checks; any true one rebuilds ContentLambda4. A new filterModeState object
            // counts through composer.g.
            boolean actionSelectedChanged = ((dirty & 14) == 4 || composer.i(appState))
                    | ((dirty & 112) == 32 || composer.i(screenState))
                    | composer.i(navController) | composer.g(filterModeState)
                    | composer.i(conversationState) | composer.i(context);
            Object onSelectedHolder = composer.H();
            if (actionSelectedChanged || onSelectedHolder == empty) {
                ContentLambda4 onSelected = new ContentLambda4(appState, screenState, navController, filterModeState, conversationState, context);
                composer.d0(onSelected);
                onSelectedHolder = onSelected;
            }
            u2.c_2 onSelected2 = (u2.c_2) onSelectedHolder;
            composer.p(false);
            s.b0_2 contentPadding2 = contentPadding;
            h2.b_2.a(
                    24960, 491, composer, null, null, null, null, spacing,
                    contentPadding2, null, onSelected2, false, false
            );
        }

        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DealScreenDispatcher(appState, screenState, navController, changed, 2);
        }
    }

    /**
     * Formats epoch seconds as day.month.year then 24-hour time in the device's default zone, so 3
     * pm prints as 15. Any exception while formatting, such as a value outside Instant's range,
     * returns the fixed fallback text instead.
     */
    public static final String formatTimestamp(long epochSeconds) {
        try {
            // A new formatter is built on every call; the pattern uses dots between day, month and
            // four-digit year and a space before the time.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
            ZoneId zone = ZoneId.systemDefault();
            String formatted = formatter.withZone(zone).format(Instant.ofEpochSecond(epochSeconds));
            Intrinsics.checkNotNull(formatted);
            return formatted;
        } catch (Exception e) {
            return "Время не подтверждено";
        }
    }

    /**
     * Navigates to route using options set on a u1.B_2. Fields b, c and e are true and d is
     * navController.g().z; they are then copied into u1.A_2 with false in fourth place and the
     * builder's a and b values.
     */
    public static final void navigateTo(u1.y_2 navController, String route) {
        navController.getClass();
        u1.B_2 navOptionsBuilder = new u1.B_2();
        navOptionsBuilder.b = true;
        navOptionsBuilder.c = true;
        navOptionsBuilder.d = navController.g().z;
        navOptionsBuilder.e = true;

        boolean launchSingleTop = navOptionsBuilder.b;
        H.f0_2 builder = navOptionsBuilder.a;
        boolean restoreState = navOptionsBuilder.c;
        int popUpToId = navOptionsBuilder.d;
        boolean saveState = navOptionsBuilder.e;

        // The four values read just above are passed in the same order, and 4 is passed as is
        // alongside the route.
        u1.y_2.l(navController, route, new u1.A_2(launchSingleTop, restoreState, popUpToId, false, saveState, builder.a, builder.b), 4);
    }

    static {
        // Four tab icons come from VectorIcons or O1.v_2.N(); the settings icon is built below if
        // none is stored yet.
        j0.g_2 messagesIcon = (j0.g_2) VectorIcons.WarningIcon.getValue();
        Destination messagesTab = new Destination("messages", "Чаты", messagesIcon);
        j0.g_2 contactsIcon = O1.v_2.N();
        Destination contactsTab = new Destination("contacts", "Контакты", contactsIcon);
        j0.g_2 walletIcon = (j0.g_2) VectorIcons.CheckIcon.getValue();
        Destination walletTab = new Destination("wallet", "Кошелёк", walletIcon);
        j0.g_2 aiIcon = (j0.g_2) VectorIcons.DocumentIcon.getValue();
        Destination aiTab = new Destination("ai", "GartaliaAI", aiIcon);
        // The settings icon is built once and cached
        j0.g_2 settingsIcon = n0.d_2.a_3;
        if (settingsIcon == null) {
            // A 24 by 24 builder named Filled.Settings. The coordinate calls below are fixed data
            // and only form the icon as a whole, so edit them together or not at all.
            j0.e_2 iconBuilder = new j0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = j0.I_2.a;
            long fillColor = d0.q_2.b;
            d0.J_2 fill = new d0.J_2(fillColor);
            j0.h_2 path = new j0.h_2();
            path.g(19.14F, 12.94F);
            path.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
            path.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
            path.f(2.03F, -1.58F);
            path.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
            path.f(-1.92F, -3.32F);
            path.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
            path.f(-2.39F, 0.96F);
            path.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
            path.e(14.4F, 2.81F);
            path.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
            path.d(-3.84F);
            path.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
            path.e(9.25F, 5.35F);
            path.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
            path.e(5.24F, 5.33F);
            path.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
            path.e(2.74F, 8.87F);
            path.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
            path.f(2.03F, 1.58F);
            path.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
            path.i(0.02F, 0.64F, 0.07F, 0.94F);
            path.f(-2.03F, 1.58F);
            path.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
            path.f(1.92F, 3.32F);
            path.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
            path.f(2.39F, -0.96F);
            path.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
            path.f(0.36F, 2.54F);
            path.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
            path.d(3.84F);
            path.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
            path.f(0.36F, -2.54F);
            path.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
            path.f(2.39F, 0.96F);
            path.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
            path.f(1.92F, -3.32F);
            path.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
            path.e(19.14F, 12.94F);
            path.a();
            path.g(12.0F, 15.6F);
            path.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
            path.i(1.62F, -3.6F, 3.6F, -3.6F);
            path.i(3.6F, 1.62F, 3.6F, 3.6F);
            path.h(13.98F, 15.6F, 15.6F);
            path.a();
            // The path is added with the fill built from d0.q_2.b and alpha 1, and b() then
            // produces the icon stored in n0.d_2.a_3.
            j0.e_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
            settingsIcon = iconBuilder.b();
            n0.d_2.a_3 = settingsIcon;
        }
        // tabs is assigned only after settingsIcon is resolved, so the settings entry always gets
        // either the stored or the newly built icon.
        tabs = h2.p_2.r(new Destination[]{messagesTab, contactsTab, walletTab, aiTab,
                new Destination("settings", "Настройки", settingsIcon)});
        float f = 16;
        // One value of 16 feeds both the padding on all four sides and the spacing.
        contentPadding = new s.b0_2(f, f, f, f);
        s.N_2 arrangements = s.k_2.a;
        spacing = new s.h_2(f);
    }

    // Route bodies under the names AppRootContent's lambdas call them by (NavContentLambda, ScreenLambda).
    /** Route "overview": the wallet hub (WalletScreenContent). */
    public static final void StartScreen(int changed, K.p_2 composer, ExchangeViewModel screenState, AppState appState, u1.y_2 navController) {
        WalletScreenContent(changed, composer, screenState, appState, navController);
    }

    /** Route "wallet": the wallet list (SettingsSection). */
    public static final void ListScreen(int changed, K.p_2 composer, ExchangeViewModel screenState, AppState appState, u1.y_2 navController) {
        SettingsSection(changed, composer, screenState, appState, navController);
    }

    /** Route "profile": the profile and login list (TransactionSection). */
    public static final void DetailsScreen(int changed, K.p_2 composer, ExchangeViewModel screenState, AppState appState, u1.y_2 navController) {
        TransactionSection(changed, composer, screenState, appState, navController);
    }

    /** Route "history": the watched address and its history (ActionButtons). */
    public static final void HomeScreen(AppState appState, ExchangeViewModel screenState, K.p_2 composer, int changed) {
        ActionButtons(appState, screenState, composer, changed);
    }

    /** The brand mark under the name the top bar calls it by (TopBarContent). */
    public static final void AppIcon(int changed, K.p_2 composer) {
        GartaliaLogo(changed, composer);
    }

    /** Route "ai": the assistant chat (AccountContent). */
    public static final void OverviewScreen(AppState appState, ExchangeViewModel screenState, K.p_2 composer, int changed) {
        AccountContent(appState, screenState, composer, changed);
    }
}
