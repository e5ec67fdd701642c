/*
 * Supplies the pieces of a settings and profile screen as three-argument content lambdas, with
 * kind choosing which piece is drawn. Button pieces bind cached ActionCallback objects to the view
 * model, and their availability follows state.busy. Section pieces (kinds 4, 6 and 8) call
 * ScreensKt.section and nest another SettingsPanelContent with the same view model and state: kind
 * 4 nests 3, kind 6 nests 5, and kind 8 nests 7. The remaining kinds draw theme choices, a
 * background-refresh switch, a balance card and a profile frame. Each branch first checks whether
 * the composer allows the drawing to be skipped.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;
import app.wallet.model.WatchedWallet;
import app.wallet.model.ProfileReply;
import frames.BrandFrameComposables;
import java.util.List;

public final class SettingsPanelContent implements u2.f_2 {
    public final ExchangeViewModel viewModel;
    public final AppState state;
    /**
     * Branches 0 to 9 are explicit, and any other value draws the profile frame in the default
     * branch.
     */
    public final int kind;

    public SettingsPanelContent(ExchangeViewModel viewModel, AppState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Differs from the first constructor only in argument order and fills the same three fields.
     * Kind 8 builds its nested kind 7 panel through this form.
     */
    public SettingsPanelContent(AppState state, ExchangeViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when intValue & 17 equals exactly 16 and composer.x() is
                // true; then N() is called instead. For example, 16 with x() true skips, while 17
                // or 0 always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // T opens a group that p(false) closes, and the pair must stay matched. A new
                    // ActionCallback(viewModel, 0) is built and passed to d0 only when
                    // composer.i(viewModel) is true or H() returned K.k_2.a. Otherwise the object
                    // from H() is reused, so the callback survives redraws while the view model
                    // stays the same.
                    composer.T(5004770);
                    ExchangeViewModel viewModel = this.viewModel;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.H();
                    if (changed || remembered == K.k_2.a) {
                        remembered = new ActionCallback(viewModel, 0);
                        composer.d0(remembered);
                    }
                    u2.a_2 action = (u2.a_2) remembered;
                    composer.p(false);
                    // Passing !state.busy makes this argument false whenever busy is set. The same
                    // rule applies to the buttons of kinds 1, 2 and 3.
                    H.h1_2.f(action, null, !this.state.busy, null, null, null, null, ChatComposables.iconComposable, composer, 805306368, 506);
                }
                return g2.A_2.a;
            }

            case 1: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    ExchangeViewModel viewModel = this.viewModel;
                    boolean changed2 = composer.i(viewModel);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == K.k_2.a) {
                        // Kind 4 of ActionCallback calls placeOrder(false). Kind 2 below binds
                        // kind 5, which calls placeOrder(true), and draws it with h1_2.b instead
                        // of h1_2.f.
                        remembered2 = new ActionCallback(viewModel, 4);
                        composer.d0(remembered2);
                    }
                    u2.a_2 action = (u2.a_2) remembered2;
                    composer.p(false);
                    H.h1_2.f(action, null, !this.state.busy, null, null, null, null, SettingKeys.primaryActionLabel, composer, 805306368, 506);
                }
                return g2.A_2.a;
            }

            case 2: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    ExchangeViewModel viewModel = this.viewModel;
                    boolean changed3 = composer.i(viewModel);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == K.k_2.a) {
                        remembered3 = new ActionCallback(viewModel, 5);
                        composer.d0(remembered3);
                    }
                    u2.a_2 action = (u2.a_2) remembered3;
                    composer.p(false);
                    H.h1_2.b(action, null, !this.state.busy, null, null, null, null, null, SettingKeys.secondaryActionLabel, composer, 805306368, 506);
                }
                return g2.A_2.a;
            }

            case 3: {
                s.w_2 Panel = (s.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.T(5004770);
                    ExchangeViewModel viewModel = this.viewModel;
                    boolean changed4 = composer.i(viewModel);
                    Object remembered4 = composer.H();
                    K.V_2 empty = K.k_2.a;
                    if (changed4 || remembered4 == empty) {
                        // Two callbacks are cached in separate T/p groups that share the same
                        // K.k_2.a comparison. Kind 8 launches the sync worker with mode 4, and
                        // kind 9 resets the view model. The reset control gets a literal false
                        // rather than a value tied to busy.
                        remembered4 = new ActionCallback(viewModel, 8);
                        composer.d0(remembered4);
                    }
                    u2.a_2 syncAction = (u2.a_2) remembered4;
                    composer.p(false);
                    H.h1_2.f(syncAction, null, !this.state.busy, null, null, null, null, SettingKeys.syncActionLabel, composer, 805306368, 506);
                    composer.T(5004770);
                    boolean changed5 = composer.i(viewModel);
                    Object remembered5 = composer.H();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ActionCallback(viewModel, 9);
                        composer.d0(remembered5);
                    }
                    u2.a_2 resetAction = (u2.a_2) remembered5;
                    composer.p(false);
                    H.h1_2.h(resetAction, null, false, null, null, null, SettingKeys.resetActionLabel, composer, 805306368, 510);
                }
                return g2.A_2.a;
            }

            case 4: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The nested kind 3 panel holds the sync and reset controls. It is only
                    // reached when the profile list adds this item, which requires a session
                    // without a loaded profile.
                    ScreensKt.section("Разрешение входа сохранено",
                            "Сведения профиля пока не получены. Для их обновления нужно подключение к серверу.",
                            S.j_2.d(-1328354418, new SettingsPanelContent(this.viewModel, this.state, 3), composer), composer, 438, 0);
                }
                return g2.A_2.a;
            }

            case 5: {
                s.w_2 Panel2 = (s.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel2, "$this$Panel");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The three key/label pairs are fixed, and each is drawn in turn inside the
                    // same loop body.
                    List<g2.j_2> themeChoices = (List<g2.j_2>) h2.p_2.r(new g2.j_2[]{
                            new g2.j_2("system", "Как на устройстве"),
                            new g2.j_2("light", "Светлая тема"),
                            new g2.j_2("dark", "Тёмная тема")});
                    for (g2.j_2 next : themeChoices) {
                        String key = (String) next.p;
                        String label = (String) next.q;
                        composer.T(-1633490746);
                        ExchangeViewModel viewModel = this.viewModel;
                        // The bitwise | evaluates both composer.i(viewModel) and composer.g(key)
                        // on every pass. The cached ThemeSaveAction is rebuilt when either reports
                        // true, so each key keeps its own action.
                        boolean changed6 = composer.i(viewModel) | composer.g(key);
                        Object remembered6 = composer.H();
                        if (changed6 || remembered6 == K.k_2.a) {
                            remembered6 = new ThemeSaveAction(viewModel, key, 0);
                            composer.d0(remembered6);
                        }
                        u2.a_2 action = (u2.a_2) remembered6;
                        composer.p(false);
                        H.h1_2.h(action, null, false, null, null, null,
                                S.j_2.d(1225140809, new DialogContentLambda(this.state, key, label, 6), composer),
                                composer, 805306368, 510);
                    }
                }
                return g2.A_2.a;
            }

            case 6: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ScreensKt.section("Оформление", "Выберите удобную тему.",
                            S.j_2.d(950763085, new SettingsPanelContent(this.viewModel, this.state, 5), composer), composer, 438, 0);
                }
                return g2.A_2.a;
            }

            case 7: {
                s.w_2 Panel3 = (s.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel3, "$this$Panel");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Row with a weighted label and a switch
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    W.h_2 alignment = W.c_2.z;
                    // The row policy is built from s.k_2.a and the W.c_2.z alignment.
                    s.h0_2 rowPolicy = s.g0_2.a(s.k_2.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, fill);
                    v0.j_2.o.getClass();
                    v0.h_2 factory = v0.i_2.b;
                    // W() opens the node that the final p(true) closes. When composer.O is true
                    // the node is created with factory; otherwise g0() is called.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, rowPolicy, v0.i_2.f);
                    K.b_2.w(composer, locals, v0.i_2.e);
                    v0.g_2 setCompositeKey = v0.i_2.g;
                    // The composite key is written through C.e_2.u when composer.O is true or H()
                    // differs from compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKey)) {
                        C.e_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    K.b_2.w(composer, modifier, v0.i_2.d);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets a LayoutWeightElement of 1.0 with fill true. The switch after
                    // it is added without one.
                    H.V1_2.b("Проверять в фоне", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    // The switch shows state.backgroundRefresh.
                    boolean z = this.state.backgroundRefresh;
                    composer.T(5004770);
                    ExchangeViewModel viewModel = this.viewModel;
                    boolean changed7 = composer.i(viewModel);
                    Object remembered7 = composer.H();
                    if (changed7 || remembered7 == K.k_2.a) {
                        // The cached toggle is a function reference to
                        // ExchangeViewModel.setBackground taking one boolean. It is rebuilt under
                        // the same condition as the callbacks.
                        G2.e0_2 reference = new G2.e0_2(1, viewModel, ExchangeViewModel.class, "setBackground", "setBackground(Z)V", 0, 3);
                        composer.d0(reference);
                        remembered7 = reference;
                    }
                    v2.h_2 toggle = (v2.h_2) remembered7;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(z, (u2.c_2) toggle, null, false, null, composer, 0, 124);
                    composer.p(true);
                }
                return g2.A_2.a;
            }

            case 8: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ScreensKt.section("Обновление баланса",
                            "Не чаще одного раза в 30 минут при доступной сети и достаточном заряде. Android может отложить проверку.",
                            S.j_2.d(1713931306, new SettingsPanelContent(this.state, this.viewModel, 7), composer), composer, 438, 0);
                }
                return g2.A_2.a;
            }

            case 9: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppState state = this.state;
                    WatchedWallet balance = state.wallet;
                    composer.T(5004770);
                    ExchangeViewModel viewModel = this.viewModel;
                    boolean changed8 = composer.i(viewModel);
                    Object remembered8 = composer.H();
                    if (changed8 || remembered8 == K.k_2.a) {
                        // ActionCallback kind 12 launches TaskContinuation with mode 1. The card
                        // receives state.wallet and state.busy along with this action.
                        remembered8 = new ActionCallback(viewModel, 12);
                        composer.d0(remembered8);
                    }
                    u2.a_2 action = (u2.a_2) remembered8;
                    composer.p(false);
                    ScreensKt.VrmBalanceCard(balance, state.busy, action, composer, 0);
                }
                return g2.A_2.a;
            }

            default: {
                u.c_2 item = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppState state = this.state;
                    // username stays null unless hasSession is true and a profile is loaded. A
                    // stored profile is therefore not shown while there is no session.
                    String username = null;
                    if (state.hasSession) {
                        ProfileReply profile = state.profile;
                        if (profile != null) {
                            username = profile.username;
                        }
                    }
                    // The frame always gets viewModel.frameData and false, with 64 and 4 as its
                    // last two arguments.
                    BrandFrameComposables.profileFrame(username, this.viewModel.frameData, false, composer, 64, 4);
                }
                return g2.A_2.a;
            }
        }
    }

}
