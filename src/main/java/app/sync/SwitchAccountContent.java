/*
 * Supplies one of two composable bodies through g, picked by the variant that each constructor
 * fixes: 0 for the first constructor, 1 for the second. Variant 0 draws two texts and then
 * branches on whether the stored link string is null: null gives confirm and cancel buttons;
 * non-null gives an optional browser-error text plus open-link, secondary and cancel buttons. Each
 * click handler is remembered and rebuilt only when its inputs change. Variant 1 reads the
 * available width, builds a layout node by hand, adds a side panel on wide screens and passes the
 * account name, text state, view models and flags to slot lambdas given to H.o1_2.a. Both variants
 * share the Object-typed fields, and g casts them according to the variant.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

// Composable lambdas for the account switch screen, selected by variant:
// Variant 0: notice that chats move to this device, followed by the action buttons
// Variant 1: screen layout inside BoxWithConstraints with header, bars and content
public final class SwitchAccountContent implements u2.f_2 {
    /**
     * Used by both variants: variant 0 splices it into the explanation text, and variant 1 passes
     * it to the side panel, top bar, bottom bar and main content lambdas.
     */
    public final String accountName;
    public final Object errorMessage; // String for variant 0, u1.y_2 for variant 1
    public final Object callback; // u2.c_2 for variant 0, H.D1_2 for variant 1
    public final Object extra; // K.a0_2 for variant 0, SessionViewModel for variant 1
    public final Object host; // w0.X_2 for variant 0, ExchangeViewModel for variant 1
    /**
     * In variant 0 the buttons receive the negation, so true here disables every button; variant 1
     * passes it unchanged to the top and bottom bar lambdas.
     */
    public final boolean enabled;
    /**
     * Variant 0 reads it as a Boolean to decide whether to show the browser-failure text and hands
     * it to OpenLinkAction; variant 1 passes it to ProfileContent.
     */
    public final K.a0_2 browserError;
    /**
     * Only 0 or 1 is ever assigned, and g sends every value other than 0 to the default branch.
     */
    public final int variant;

    // Constructor for variant 0
    public SwitchAccountContent(String accountName, String errorMessage, u2.c_2 onAccountLinked, boolean enabled, w0.X_2 lifecycleOwner, K.a0_2 browserError, K.a0_2 snackbarHostState) {
        // The link string goes into errorMessage and is later tested for null; the snackbar state
        // goes into extra and the lifecycle owner into host, matching the casts in case 0 of g.
        this.variant = 0;
        this.accountName = accountName;
        this.errorMessage = errorMessage;
        this.callback = onAccountLinked;
        this.enabled = enabled;
        this.host = lifecycleOwner;
        this.browserError = browserError;
        this.extra = snackbarHostState;
    }

    // Constructor for variant 1
    public SwitchAccountContent(String accountName, u1.y_2 errorMessage, boolean enabled, H.D1_2 text, K.a0_2 dismiss, ExchangeViewModel noticeTicker, SessionViewModel setMessage) {
        // The second K.a0_2 parameter lands in browserError, the H.D1_2 in callback, and the two
        // view models in host and extra, matching the casts in the default branch of g.
        this.variant = 1;
        this.accountName = accountName;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.callback = text;
        this.browserError = dismiss;
        this.host = noticeTicker;
        this.extra = setMessage;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    s.w_2 $this$BrandFrame = (s.w_2) scope;
                    K.p_2 $composer = (K.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();

                    // Throws if the scope is null, before any drawing starts.
                    Intrinsics.checkNotNullParameter($this$BrandFrame, "$this$BrandFrame");
                    // The body runs unless the low bits say nothing changed: with $changed = 16,
                    // 16 & 17 is 16, so the body runs only when $composer.x() is false and
                    // otherwise N() is called; with $changed = 0 the masked value is 0 and the
                    // body always runs.
                    if (((($changed & 17) != 16) ? 0 : 1) == 0 || !$composer.x()) {
                        // Heading
                        H.V1_2.b("\u041f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u043d\u0430 \u0434\u0440\u0443\u0433\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) $composer.k(H.e2_2.a)).h, $composer, 6, 0,
                                65534);

                        // Explanation of what happens after switching
                        H.V1_2.b(C.e_2.s(new StringBuilder("\u041f\u043e\u0441\u043b\u0435 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043d\u043e\u0432\u044b\u0435 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u044b \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430 "),
                                this.accountName,
                                " \u0431\u0443\u0434\u0443\u0442 \u043d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435. \u0414\u043e\u0441\u0442\u0430\u0432\u043a\u0430 \u043d\u0430 \u043f\u0440\u0435\u0436\u043d\u0438\u0439 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043f\u0440\u0435\u043a\u0440\u0430\u0442\u0438\u0442\u0441\u044f. \u0421\u0442\u0430\u0440\u044b\u0435 \u0447\u0430\u0442\u044b \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f \u043d\u0430 \u043d\u0451\u043c. \u041a\u043e\u043d\u0442\u0430\u043a\u0442\u044b \u0443\u0432\u0438\u0434\u044f\u0442 \u043e\u0442\u043c\u0435\u0442\u043a\u0443 \u043e \u043d\u043e\u0432\u043e\u043c \u043a\u043b\u044e\u0447\u0435."),
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);

                        // Sentinel compared against each value returned by $composer.H(); a match
                        // means nothing has been stored yet, so a fresh handler must be created.
                        K.V_2 empty = K.k_2.a;
                        String link = (String) this.errorMessage;
                        boolean enabled = this.enabled;
                        u2.c_2 callback = (u2.c_2) this.callback;

                        // Null selects the plain confirm and cancel pair; any other string
                        // switches to the open-link flow, which needs the link itself.
                        if (link == null) {
                            // In this branch the three T calls are matched one to one by the three
                            // p(false) calls that follow.
                            $composer.T(-1582411307);
                            $composer.T(5004770);
                            boolean callbackChanged = $composer.g(callback);
                            Object rememberedValue = $composer.H();
                            // The dispatcher is rebuilt only when g(callback) reports true or
                            // nothing is stored yet; otherwise the earlier instance is reused, so
                            // the button keeps the same handler across passes.
                            if (callbackChanged || rememberedValue == empty) {
                                rememberedValue = new WalletActionDispatcher(callback, 5);
                                $composer.d0(rememberedValue);
                            }
                            u2.a_2 onConfirm = (u2.a_2) rememberedValue;
                            $composer.p(false);
                            // Inverted: when enabled is true the buttons are disabled, and when it
                            // is false they are clickable.
                            boolean buttonsEnabled = !enabled;
                            H.h1_2.b(onConfirm, null, buttonsEnabled, null, null, null, null, null, AppStorage.confirmLabel, $composer, 805306368, 506);

                            $composer.T(5004770);
                            boolean callbackChangedAgain = $composer.g(callback);
                            Object rememberedCancel = $composer.H();
                            if (callbackChangedAgain || rememberedCancel == empty) {
                                rememberedCancel = new WalletActionDispatcher(callback, 6);
                                $composer.d0(rememberedCancel);
                            }
                            u2.a_2 onCancel = (u2.a_2) rememberedCancel;
                            $composer.p(false);
                            H.h1_2.h(onCancel, null, buttonsEnabled, null, null, null, AppStorage.cancelLabel, $composer, 805306368, 506);
                            $composer.p(false);
                        } else {
                            // In this branch the five T calls are matched one to one by the five
                            // p(false) calls before it ends.
                            $composer.T(-1582135965);
                            $composer.T(-1020868113);

                            // Shown when opening the browser failed
                            K.a0_2 browserError = this.browserError;
                            // Unboxing the value means a null state value would throw a
                            // NullPointerException here.
                            if ((Boolean) browserError.getValue()) {
                                H.V1_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0431\u0440\u0430\u0443\u0437\u0435\u0440. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u0447\u0442\u043e \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u0431\u0440\u0430\u0443\u0437\u0435\u0440.",
                                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                            }

                            $composer.p(false);

                            $composer.T(-1224400529);
                            w0.X_2 host = (w0.X_2) this.host;
                            // Uses the non-short-circuit | so every input is checked on each pass;
                            // with || a true result for host would skip the checks on the link and
                            // browserError.
                            boolean inputsChanged = $composer.i(host) | $composer.g(link) | $composer.g(browserError);
                            K.a0_2 extra = (K.a0_2) this.extra;
                            boolean anyChanged = inputsChanged | $composer.g(extra);
                            Object rememberedValue = $composer.H();
                            if (anyChanged || rememberedValue == empty) {
                                // Captures the host, link, error flag and snackbar state, so it
                                // must be rebuilt whenever any of the four checks above reports a
                                // change.
                                rememberedValue = new OpenLinkAction(host, link, browserError, extra, 4);
                                $composer.d0(rememberedValue);
                            }
                            u2.a_2 onOpenLink = (u2.a_2) rememberedValue;
                            $composer.p(false);
                            boolean buttonsEnabled = !enabled;
                            H.h1_2.b(onOpenLink, null, buttonsEnabled, null, null, null, null, null, AppStorage.openLinkLabel, $composer, 805306368, 506);

                            $composer.T(5004770);
                            boolean callbackChanged = $composer.g(callback);
                            Object rememberedSecondary = $composer.H();
                            if (callbackChanged || rememberedSecondary == empty) {
                                // All three handlers in this branch wrap the same callback and
                                // differ only in the selector passed (7 here, 8 for cancel, 4 for
                                // the link action), which is why each is keyed on callback alone.
                                rememberedSecondary = new WalletActionDispatcher(callback, 7);
                                $composer.d0(rememberedSecondary);
                            }
                            u2.a_2 onSecondary = (u2.a_2) rememberedSecondary;
                            $composer.p(false);
                            H.h1_2.f(onSecondary, null, buttonsEnabled, null, null, null, null, AppStorage.secondaryLabel, $composer, 805306368, 506);

                            $composer.T(5004770);
                            boolean callbackChangedAgain = $composer.g(callback);
                            Object rememberedCancel = $composer.H();
                            if (callbackChangedAgain || rememberedCancel == empty) {
                                rememberedCancel = new WalletActionDispatcher(callback, 8);
                                $composer.d0(rememberedCancel);
                            }
                            u2.a_2 onCancel = (u2.a_2) rememberedCancel;
                            $composer.p(false);
                            H.h1_2.h(onCancel, null, buttonsEnabled, null, null, null, AppStorage.linkCancelLabel, $composer, 805306368, 506);
                            $composer.p(false);
                        }
                    } else {
                        // Taken only when the check above found no change and $composer.x()
                        // returned true; no content is emitted on this pass.
                        $composer.N();
                    }

                    return g2.A_2.a;
                }

            default:
                {
                    s.t_2 $this$BoxWithConstraints = (s.t_2) scope;
                    K.p_2 $composer = (K.p_2) composerArg;
                    int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");

                    // If the scope bits of $changed are unset, they are filled in from g(scope):
                    // for $changed = 16 this gives 20 or 18, and only 18 (18 & 0x13 == 18) can
                    // lead to N(), and only when x() is also true.
                    if ((((($changed & 6) == 0) ? $changed | ($composer.g($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.x()) {
                        $composer.N();
                    } else {
                        // Layout depends on the available width
                        boolean wide = Float.compare($this$BoxWithConstraints.a(), 840) >= 0;
                        $composer.T(-761776019);

                        // Narrow layout for small widths, or medium widths with a large font scale
                        boolean compact = Float.compare($this$BoxWithConstraints.a(), 390) < 0
                                || ((S0.c_2) $composer.k(w0.j0_2.h)).l() > 1.2F && Float.compare($this$BoxWithConstraints.a(), 600) < 0;

                        $composer.p(false);

                        W.n_2 modifier = W.n_2.a;
                        s.h0_2 measurePolicy = s.g0_2.a(s.k_2.a, W.c_2.y, $composer, 0);
                        // Captured before the node is created, so it can be compared against the
                        // stored value below and rewritten only on a mismatch.
                        int compositeKeyHash = $composer.P;
                        K.n0_2 compositionContext = $composer.m();
                        W.q_2 materializedModifier = W.a_2.c($composer, modifier);
                        v0.j_2.o.getClass();
                        v0.h_2 nodeFactory = v0.i_2.b;
                        $composer.W();

                        // Either l(nodeFactory) creates a new node or g0() is called, depending on
                        // $composer.O; the K.b_2.w writes that follow run on both paths.
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.g0();
                        }

                        K.b_2.w($composer, measurePolicy, v0.i_2.f);
                        K.b_2.w($composer, compositionContext, v0.i_2.e);
                        v0.g_2 setCompositeKeyHash = v0.i_2.g;
                        // The hash is written when O is true or the stored value differs, so an
                        // unchanged hash costs no write on later passes.
                        if ($composer.O || !Intrinsics.areEqual($composer.H(), compositeKeyHash)) {
                            C.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.b_2.w($composer, materializedModifier, v0.i_2.d);

                        // Side panel shown only on wide screens
                        $composer.T(1950872856);
                        String accountName = this.accountName;
                        u1.y_2 textState = (u1.y_2) this.errorMessage;
                        // Narrower screens get no side panel; the wide flag is also passed to the
                        // top and bottom bars, so they can adapt their own content.
                        if (wide) {
                            H.M0_2.a(androidx.compose.foundation.layout.c_2.b, ((H.P_2) $composer.k(H.S_2.a)).p, 0L, null,
                                    S.j_2.d(1668637573, new PanelContentLambda(accountName, textState, 2), $composer), $composer, 196614);
                        }
                        $composer.p(false);

                        if (!(1.0F > 0.0)) {
                            t.a_2.a("invalid weight; must be greater than zero");
                        }

                        // Weight 1 with fill true makes the main area take all the space left
                        // beside the optional side panel.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long containerColor = ((H.P_2) $composer.k(H.S_2.a)).n;
                        boolean enabled = this.enabled;
                        S.d_2 topBar = S.j_2.d(-1222576890, new ComposeBlock(accountName, enabled, wide, textState), $composer);
                        // The bottom bar is the only slot that receives the compact flag,
                        // alongside wide, so it can tell small, medium and wide widths apart.
                        S.d_2 bottomBar = S.j_2.d(241061127, new BottomBarContent(wide, accountName, enabled, compact, textState), $composer);
                        H.D1_2 snackbarHostState = (H.D1_2) this.callback;
                        S.d_2 snackbarHost = S.j_2.d(1704699144, new DealContentRenderer(9, snackbarHostState), $composer);
                        ExchangeViewModel viewModel = (ExchangeViewModel) this.host;
                        SessionViewModel sessionViewModel = (SessionViewModel) this.extra;
                        K.a0_2 browserError = this.browserError;
                        // Receives the weighted modifier, the three slot lambdas, the container
                        // color and the content lambda, which gets the error flag, both view
                        // models, the account name and the text state.
                        H.o1_2.a(element, topBar, bottomBar, snackbarHost, null, 0, containerColor, 0L, null,
                                S.j_2.d(301810129, new ProfileContent(browserError, viewModel, sessionViewModel, accountName, textState), $composer), $composer, 805309872);
                        // The only p(true) call in g; it ends the default branch after the node
                        // content has been emitted.
                        $composer.p(true);
                    }

                    return g2.A_2.a;
                }
        }
    }
}
