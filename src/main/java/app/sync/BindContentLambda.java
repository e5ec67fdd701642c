/*
 * Supplies the bodies of several three-argument composable lambdas and chooses one in invoke by
 * _kind. The three fields _first, _second and _flag are reused, and each branch casts them to the
 * types its constructor stored. invoke receives a receiver scope, the Composer and an int change
 * mask. Each branch first checks the mask to see whether it may skip, and only then emits UI.
 * Branches that create click or change callbacks remember them in composer slots, so the same
 * instance survives recomposition until one of its inputs changes. Kinds 0 to 6 have their own
 * branches, and any other kind, such as the 7 set by the navigator constructor, runs the
 * navigation-bar default branch.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.FillElement;

import java.util.List;

/**
 * Составные лямбды с тремя аргументами; ветка выбирается по {@code _kind}.
 */
public final class BindContentLambda implements callbacks.Callback3 {
    /**
     * Branch selector. The convenience constructors set 0, 2, 4, 5 and 7. Kinds 1, 3 and 6 can
     * only come from the general four-argument constructor.
     */
    public final int _kind;
    /**
     * Per kind this holds the custom brush (0), the request (1), the bind callback (2), the query
     * state (3), the click callback (4 and 5), the watched wallet, which may be null (6), or the
     * navigator (default).
     */
    public final Object _first;
    /**
     * Per kind this holds the button text (0), the action callback (1), the screen state holder
     * (2), the result list (3), the input text (4), the conversation state (5), the refresh
     * callback (6) or the current route (default).
     */
    public final Object _second;
    /**
     * In kind 0 this chooses the supplied brush over the theme gradient. In kind 5 it must be true
     * for the button to be enabled at all. In the default branch it also widens the selected item.
     * In every other kind it disables the controls when true.
     */
    public final boolean _flag;

    /**
     * General constructor that takes the kind directly. It is the only way to build kinds 1, 3 and
     * 6, so the caller must pass objects that match that branch's casts.
     */
    public BindContentLambda(int kind, Object first, Object second, boolean flag) {
        this._kind = kind;
        this._first = first;
        this._second = second;
        this._flag = flag;
    }

    /**
     * Kind 0: the brush goes into _first and the text shown in the button goes into _second.
     */
    public BindContentLambda(boolean a, graphics.Brush b, String c) {
        this._kind = 0;
        this._flag = a;
        this._first = b;
        this._second = c;
    }

    /** Kind 2 with the bind callback under its shrunk Function1 name (ChatListContent's connect item). */
    public BindContentLambda(boolean a, PremiumLayout b, u2.c_2 c, K.a0_2 d) {
        this(a, b, (callbacks.Callback1) c::invoke, (runtime.MutableState) d);
    }

    /**
     * Kind 2: the bind callback goes into _first and the state holder into _second. The branch
     * reads the holder's value on every composition, so the enabled state follows later busy
     * changes.
     */
    public BindContentLambda(boolean a, PremiumLayout b, callbacks.Callback1 c, runtime.MutableState d) {
        this._kind = 2;
        this._flag = a;
        this._first = c;
        this._second = d;
    }

    /**
     * Kind 7 has no case of its own, so it runs the default branch, which casts _first to
     * Navigator and compares _second with each item's route.
     */
    public BindContentLambda(String a, boolean b, navigation.Navigator c) {
        this._kind = 7;
        this._second = a;
        this._flag = b;
        this._first = c;
    }

    /**
     * Kind 4: the click callback goes into _first, and the text, whose blankness decides whether
     * the button is enabled, goes into _second.
     */
    public BindContentLambda(String a, boolean b, PremiumLayout c, callbacks.Callback0 d) {
        this._kind = 4;
        this._second = a;
        this._flag = b;
        this._first = d;
    }

    /** Kind 5 with the click handler under the shrunk Function0 name (GartaliaScreensKt's credits button). */
    public BindContentLambda(u2.a_2 a, boolean b, AppState c) {
        this((callbacks.Callback0) a::invoke, b, c);
    }

    /**
     * Kind 5: the callback goes into _first. The conversation state goes into _second, where the
     * branch reads its cost reply.
     */
    public BindContentLambda(callbacks.Callback0 a, boolean b, ConversationState c) {
        this._kind = 5;
        this._first = a;
        this._flag = b;
        this._second = c;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it is how each branch detects a first composition.
        runtime.EmptyValue empty = runtime.Empty.VALUE;
        base.Unit unit = base.Unit.INSTANCE;
        switch (_kind) {
            case 0: {
                layout.ButtonScope _this = (layout.ButtonScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                // Change mask. For example, 16 gives 16 & 0x11 = 16, so the branch may skip, while
                // 17 gives 17, which forces the body to run.
                int _bitmask = ((Number) c).intValue();
                String sessionId = (String) _second;
                Intrinsics.checkNotNullParameter(_this, "$this$Button");
                // Пропуск, если входные данные не изменились
                if ((_bitmask & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                FillElement filler = androidx.compose.foundation.layout.c_2.a;
                // The replace group brackets the brush choice. Whichever path runs, the group is
                // closed by end(false) before the modifiers are built.
                composer.startReplaceGroup(352043969);
                graphics.Brush brush;
                if (_flag) {
                    brush = (graphics.Brush) _first;
                } else {
                    graphics.Color[] colors = new graphics.Color[2];
                    runtime.CompositionLocal local = material.ColorSchemes.LOCAL;
                    long targetA = ((material.ChatState) composer.consume(local)).accent;
                    colors[0] = new graphics.Color(targetA);
                    long targetB = ((material.ChatState) composer.consume(local)).accent;
                    colors[1] = new graphics.Color(targetB);
                    brush = gradients.Gradients.linear(collections.Lists.of(colors));
                }
                composer.end(false);
                ui.Modifier2 decorated = androidx.compose.foundation.a_2.a(filler, brush);
                ui.Modifier2 bundle = androidx.compose.foundation.layout.a_2.h(decorated, 20.0F, 13.0F);
                // Centered box measure policy for the node emitted below. Its content is the
                // single text.
                measure.MeasurePolicy scope = layout.Boxes.measurePolicy(
                        ui.Alignments.CENTER, false
                );
                // The key hash and the current locals are captured before the node starts so that
                // they can be written into it through the setters.
                int _chunk = composer.compoundKeyHash;
                runtime.LocalMap provider = composer.currentLocals();
                ui.Modifier2 inserted = ui.Modifiers.materialize(composer, bundle);
                node.UiNode.COMPANION.getClass();
                node.NodeFactory handler = node.NodeSetters.CONSTRUCTOR;
                // Node emission order: start a reusable node, then either create it when inserting
                // or reuse the existing one. The measure policy, locals, key hash and modifier are
                // set before any child is emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(handler);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, scope, node.NodeSetters.SET_MEASURE_POLICY);
                runtime.Updater.set(composer, provider, node.NodeSetters.SET_LOCALS);
                node.KeyHashSetter UiService = node.NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids a redundant update on recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), _chunk)) {
                    common.StorageKeys.applyKeyHash(_chunk, composer, _chunk, UiService);
                }
                runtime.Updater.set(composer, inserted, node.NodeSetters.SET_MODIFIER);
                fonts.FontWeight section1 = fonts.FontWeight.BOLD;
                material.TextKt.text(
                        sessionId, null, 0L, 0L, section1, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038
                );
                // end(true) closes the node opened by startReusableNode, after the bold text
                // child.
                composer.end(true);
                return unit;
            }
            case 1: {
                layout.BoxScope _this = (layout.BoxScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                int _bitmask = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(_this, "$this$BrandFrame");
                if ((_bitmask & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The requester's sender is shown in the theme's headline style, followed by a
                // fixed line of text.
                material.TextKt.text(((app.messenger.ConversationRequest) _first).sender, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((material.Typography) composer.consume(material.Typographies.LOCAL)).headline, composer, 0, 0, 65534);
                material.TextKt.text("\u0425\u043e\u0447\u0435\u0442 \u043d\u0430\u0447\u0430\u0442\u044c \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0443",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                // Each of the three buttons has its own replace group and remembered ChoiceAction.
                // The codes 0, 1 and 2 tell the buttons apart, and each action is rebuilt only
                // when the onAction instance changes.
                composer.startReplaceGroup(5004770);
                callbacks.Callback1 onAction = (callbacks.Callback1) _second;
                boolean changedFirst = composer.changed(onAction);
                Object rememberedFirst = composer.rememberedValue();
                if (changedFirst || rememberedFirst == empty) {
                    rememberedFirst = new ChoiceAction(onAction, 0);
                    composer.updateRememberedValue(rememberedFirst);
                }
                callbacks.Callback0 onPrimary = (callbacks.Callback0) rememberedFirst;
                composer.end(false);
                // All three buttons share this flag, so a true _flag disables all of them at once.
                boolean enabled = !_flag;
                material.ButtonKt.button(onPrimary, null, enabled, null, null, null, null, null,
                        RequestLabels.PRIMARY_LABEL, composer, 805306368, 506);
                composer.startReplaceGroup(5004770);
                boolean changedSecond = composer.changed(onAction);
                Object rememberedSecond = composer.rememberedValue();
                if (changedSecond || rememberedSecond == empty) {
                    rememberedSecond = new ChoiceAction(onAction, 1);
                    composer.updateRememberedValue(rememberedSecond);
                }
                callbacks.Callback0 onSecondary = (callbacks.Callback0) rememberedSecond;
                composer.end(false);
                material.ButtonKt.textButton(onSecondary, null, enabled, null, null, null,
                        RequestLabels.SECONDARY_LABEL, composer, 805306368, 506);
                composer.startReplaceGroup(5004770);
                boolean changedThird = composer.changed(onAction);
                Object rememberedThird = composer.rememberedValue();
                if (changedThird || rememberedThird == empty) {
                    rememberedThird = new ChoiceAction(onAction, 2);
                    composer.updateRememberedValue(rememberedThird);
                }
                callbacks.Callback0 onTertiary = (callbacks.Callback0) rememberedThird;
                composer.end(false);
                material.ButtonKt.textButton(onTertiary, null, enabled, null, null, null,
                        RequestLabels.TERTIARY_LABEL, composer, 805306368, 506);
                return unit;
            }
            case 2: {
                lazy.LazyItemScope _this = (lazy.LazyItemScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                int _bitmask = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(_this, "$this$item");
                if ((_bitmask & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                runtime.MutableState screenState = (runtime.MutableState) _second;
                // The button is enabled only when the screen is not busy and _flag is false. For
                // example, busy = false with _flag = true gives false.
                boolean enabled = !((MessengerScreenState) screenState.getValue()).busy && !_flag;
                ui.Modifier2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.a, 56.0F, 0.0F, 2), "messenger-bind-account");
                // Remembers a ChoiceAction with code 4 around the bind callback. It is replaced
                // only when that callback instance changes.
                composer.startReplaceGroup(5004770);
                callbacks.Callback1 onBind = (callbacks.Callback1) _first;
                boolean changed = composer.changed(onBind);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ChoiceAction(onBind, 4);
                    composer.updateRememberedValue(remembered);
                }
                callbacks.Callback0 onClick = (callbacks.Callback0) remembered;
                composer.end(false);
                material.ButtonKt.outlinedButton(onClick, tagged, enabled, null, null, null, null,
                        app.sync.ComposableLambdas.rememberLambda(1364303474, new DealScreenContent((K.a0_2) screenState, 5), composer),
                        composer, 805306368, 504);
                return unit;
            }
            case 3: {
                lazy.LazyItemScope _this = (lazy.LazyItemScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                int _bitmask = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(_this, "$this$item");
                if ((_bitmask & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                runtime.MutableState query = (runtime.MutableState) _first;
                // The field shows the current query text, which is read on every composition.
                String value = (String) query.getValue();
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(query);
                Object remembered = composer.rememberedValue();
                // The updater that writes edits back into the query state is remembered. It is
                // recreated only if a different state instance arrives.
                if (changed || remembered == empty) {
                    remembered = new StateUpdater(query, 20);
                    composer.updateRememberedValue(remembered);
                }
                callbacks.Callback1 onValueChange = (callbacks.Callback1) remembered;
                composer.end(false);
                material.TextFields.field(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, null,
                        app.sync.ComposableLambdas.rememberLambda(852772985, new FieldDecoration(0, _flag), composer),
                        null, null, null, null, null, true, 0, 0, null,
                        null, composer, 1573248, 12582912, 8257464);
                // The no-matches text appears only when the result list is empty. The field stays
                // visible either way.
                if (((List<?>) _second).isEmpty()) {
                    material.TextKt.text("\u0421\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0439 \u043d\u0435\u0442.",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                ui.Modifier2 _this = (ui.Modifier2) a;
                runtime.Composer composer = (runtime.Composer) b;
                int _bitmask = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(_this, "modifier");
                // When the mask has no information about the modifier (bits 6 are zero), the
                // composer is asked and adds 4 for changed or 2 for unchanged. For example, mask
                // 16 with an unchanged modifier becomes 18, and 18 & 0x13 = 18, so the branch
                // skips. A changed modifier gives 20, and 20 & 0x13 = 16, so the body runs.
                if ((((_bitmask & 6) == 0
                        ? _bitmask | (composer.changed(_this) ? 4 : 2)
                        : _bitmask) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Enabled only for non-blank text with _flag false. For example, "   " disables
                // the button and "abc" enables it.
                boolean enabled = !app.store.queries.StringSplitter.isBlank((String) _second) && !_flag;
                ui.Modifier2 mod = androidx.compose.foundation.layout.c_2.e(
                        _this, 56.0f, 0.0f, 2
                );
                // A rounded shape of 18 and padding of 16 horizontal and 12 vertical are passed in
                // place of the button defaults.
                shapes.RoundedShape shape = shapes.Shapes.rounded(18);
                layout.Padding paddingFull = new layout.Padding(
                        16.0f, 12.0f, 16.0f, 12.0f
                );
                lambdas.ComposableLambda content = BindButtonContent.LABEL;

                material.ButtonKt.button(
                        (callbacks.Callback0) _first, mod, enabled, shape, null, null, null, paddingFull, content,
                        composer, 817889280, 368
                );
                return unit;
            }
            case 5: {
                ui.Modifier2 _this = (ui.Modifier2) a;
                runtime.Composer composer = (runtime.Composer) b;
                int _bitmask = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(_this, "modifier");
                if ((((_bitmask & 6) == 0
                        ? _bitmask | (composer.changed(_this) ? 4 : 2)
                        : _bitmask) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                ui.Modifier2 target = androidx.compose.foundation.layout.c_2.e(
                        _this, 48.0f, 0.0f, 2
                );
                // The flag starts false, so a false _flag always leaves the button disabled,
                // whatever the cost reply says.
                boolean enabled = false;
                if (_flag) {
                    app.wallet.model.AiCostReply reply = ((ConversationState) _second).costReply;
                    if (reply != null && reply.enabled) {
                        Number cost = reply.cost;
                        if (cost != null) {
                            long required = cost.longValue();
                            long available = reply.balance;
                            // With the cost reply enabled, a cost of 100 and a balance of 150
                            // enable the button if tariffId is not blank. A balance of 90 disables
                            // it.
                            if (available >= required && !app.store.queries.StringSplitter.isBlank(
                                    reply.tariffId)) {
                                enabled = true;
                            } else {
                                enabled = false;
                            }
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                }

                lambdas.ComposableLambda label = AppIcons.SUBMIT_LABEL;

                // The outlined button gets the caller's callback directly without remembering it,
                // since no wrapper is built here.
                material.ButtonKt.outlinedButton((callbacks.Callback0) _first, target, enabled, null, null, null, null, label, composer, 805306368, 504);
                return unit;
            }
            case 6: {
                layout.BoxScope _this = (layout.BoxScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                int _bitmask = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(_this, "$this$Panel");
                if ((_bitmask & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                app.wallet.model.WatchedWallet info = (app.wallet.model.WatchedWallet) _first;
                Number amount;
                String summary;
                // Falls back to the fixed text when the wallet is null, its balance is null, or
                // compact formatting returns null.
                if (info == null || (amount = info.balanceUnits) == null
                        || (summary = format.Formats.formatCompact(amount.longValue())) == null) {
                    summary = "\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445";
                }
                typography.TextStyle body = ((material.Typography) composer.consume(material.Typographies.LOCAL)).body;
                material.TextKt.text(summary, null, ((material.ChatState) composer.consume(material.ColorSchemes.LOCAL)).primary,
                        0L, null, 0L, 0L, 0, false, 0, 0, body, composer, 0, 0, 65530);
                // Key for the saveable state below. A null wallet gives a null key.
                Object[] keys = {info != null ? info.id : null};
                composer.startReplaceGroup(1849434622);
                // The initializer is remembered without any change check, so it is created only
                // once for this slot.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new InitialStates(1);
                    composer.updateRememberedValue(remembered);
                }
                callbacks.Callback0 init = (callbacks.Callback0) remembered;
                composer.end(false);
                // Состояние раскрытия сохраняется отдельно для каждого id
                runtime.MutableState expanded = (runtime.MutableState) saveable.Saveables.remember(keys, null, init, composer, 3072, 6);
                // The outer group keeps the slot structure the same whether or not the wallet is
                // present.
                composer.startReplaceGroup(-1133052282);
                if (info != null) {
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(expanded);
                    Object toggle = composer.rememberedValue();
                    // The toggle action is rebuilt only when a different expanded-state instance
                    // is returned.
                    if (changed || toggle == empty) {
                        toggle = new ToggleStateAction(expanded, 5);
                        composer.updateRememberedValue(toggle);
                    }
                    callbacks.Callback0 onToggle = (callbacks.Callback0) toggle;
                    composer.end(false);
                    material.ButtonKt.textButton(onToggle, null, false, null, null, null,
                            app.sync.ComposableLambdas.rememberLambda(-901690579, new DealScreenContent((K.a0_2) expanded, 8), composer),
                            composer, 805306368, 510);
                    // Details appear only while expanded. The full balance shows only when it is
                    // non-null, and the last-update line shows only when checkedAt is non-null.
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(-1133046073);
                        Number total = info.balanceUnits;
                        if (total != null) {
                            material.TextKt.text(format.Formats.formatFull(total.longValue()), null, 0L, 0L, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.end(false);
                        Number updatedAt = info.checkedAt;
                        if (updatedAt != null) {
                            material.TextKt.text("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u00b7 "
                                    .concat(UiHelpers.formatTimestamp(updatedAt.longValue())), null, 0L, 0L, null, 0L, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    }
                }
                composer.end(false);
                // The refresh button shows only when a wallet is present. It uses _second as its
                // callback and is disabled when _flag is true.
                if (info != null) {
                    lambdas.ComposableLambda refresh = AppIcons.REFRESH_LABEL;
                    material.ButtonKt.outlinedButton((callbacks.Callback0) _second, null, !_flag, null, null, null, null,
                            refresh, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                layout.ButtonScope _this = (layout.ButtonScope) a;
                runtime.Composer composer = (runtime.Composer) b;
                int _bitmask = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(_this, "$this$NavigationBar");
                if ((((_bitmask & 6) == 0
                        ? _bitmask | (composer.changed(_this) ? 4 : 2)
                        : _bitmask) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Each navigation entry emits its own column node, opened here and closed by
                // end(true) at the end of the iteration.
                for (Destination item : (List<Destination>) UiHelpers.NAV_ITEMS) {
                    String route = item.route;
                    // An item is selected when its route equals the current route held in _second.
                    boolean selected = ((String) _second).equals(route);
                    ui.EmptyModifier plain = ui.EmptyModifier.INSTANCE;
                    // The weight is 3 only for the selected item while _flag is true, and 1
                    // otherwise. For example, with three items the selected one then takes 3/5 of
                    // the width.
                    ui.Modifier2 weighted = _this.weight(plain, _flag && selected ? 3.0F : 1.0F);
                    layout.ColumnPolicy policy = layout.Columns.measurePolicy(
                            layout.Arrangements.TOP, ui.Alignments.START, composer, 0
                    );
                    int hash = composer.compoundKeyHash;
                    runtime.LocalMap locals = composer.currentLocals();
                    ui.Modifier2 materialized = ui.Modifiers.materialize(composer, weighted);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, policy, node.NodeSetters.SET_MEASURE_POLICY);
                    runtime.Updater.set(composer, locals, node.NodeSetters.SET_LOCALS);
                    node.KeyHashSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        common.StorageKeys.applyKeyHash(hash, composer, hash, setKeyHash);
                    }
                    runtime.Updater.set(composer, materialized, node.NodeSetters.SET_MODIFIER);
                    ui.Modifier2 tagged = androidx.compose.ui.platform.a_2.a(plain, "nav-".concat(item.route));
                    boolean enabled = !_flag;
                    runtime.CompositionLocal local = material.ColorSchemes.LOCAL;
                    long indicator = ((material.ChatState) composer.consume(local)).secondary;
                    long selectedIcon = ((material.ChatState) composer.consume(local)).tertiary;
                    long selectedText = ((material.ChatState) composer.consume(local)).primary;
                    long fallback = graphics.Color.DEFAULT;
                    material.ChatState scheme = (material.ChatState) composer.consume(local);
                    material.NavItemColors defaults = scheme.navigationColors;
                    // Item colors are built from scheme tokens only on the first use and then
                    // cached on the scheme. Later items and recompositions reuse that cached
                    // object.
                    if (defaults == null) {
                        float elevation = tokens.NavigationBarTokens.CONTAINER_ELEVATION;
                        long tokenA = material.ColorSchemes.fromToken(scheme, 15);
                        long tokenB = material.ColorSchemes.fromToken(scheme, 18);
                        long tokenC = material.ColorSchemes.fromToken(scheme, 32);
                        int iconToken = tokens.NavigationBarTokens.ICON_TOKEN;
                        long iconColor = material.ColorSchemes.fromToken(scheme, iconToken);
                        int labelToken = tokens.NavigationBarTokens.LABEL_TOKEN;
                        long labelColor = material.ColorSchemes.fromToken(scheme, labelToken);
                        // The disabled icon and label colors are the token colors at 0.38 alpha.
                        long disabledIcon = graphics.Color.withAlpha(0.38F, material.ColorSchemes.fromToken(scheme, iconToken));
                        long disabledLabel = graphics.Color.withAlpha(0.38F, material.ColorSchemes.fromToken(scheme, labelToken));
                        defaults = new material.NavItemColors(tokenA, tokenB, tokenC, iconColor, labelColor, disabledIcon, disabledLabel);
                        scheme.navigationColors = defaults;
                    }
                    // 16L означает неуказанный цвет: берётся значение по умолчанию
                    if (selectedIcon == 16L) {
                        selectedIcon = defaults.selectedIconColor;
                    }
                    // A specified theme color wins over the default. For example, if primary is
                    // 16L, the cached selectedTextColor is used instead.
                    long textColor = selectedText != 16L ? selectedText : defaults.selectedTextColor;
                    if (indicator == 16L) {
                        indicator = defaults.indicatorColor;
                    }
                    // All four unselected and disabled colors take the fallback unless it equals
                    // 16L, in which case the cached defaults apply.
                    long unselectedIcon = fallback != 16L ? fallback : defaults.unselectedIconColor;
                    long unselectedText = fallback != 16L ? fallback : defaults.unselectedTextColor;
                    long disabledIconColor = fallback != 16L ? fallback : defaults.disabledIconColor;
                    long disabledTextColor = fallback != 16L ? fallback : defaults.disabledTextColor;
                    material.NavItemColors colors = new material.NavItemColors(selectedIcon, textColor, indicator,
                            unselectedIcon, unselectedText, disabledIconColor, disabledTextColor);
                    composer.startReplaceGroup(-1633490746);
                    navigation.Navigator navigator = (navigation.Navigator) _first;
                    // The click action is keyed on both the navigator instance and the item, so
                    // each item keeps its own action across recompositions.
                    boolean changed = composer.changedInstance(navigator) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new NavigateAction(navigator, item, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    callbacks.Callback0 onClick = (callbacks.Callback0) remembered;
                    composer.end(false);
                    // The icon and label come from NavItemContent with codes 2 and 3. The item is
                    // disabled when _flag is true.
                    material.NavigationBars.item(selected, onClick,
                            app.sync.ComposableLambdas.rememberLambda(-1906955703, new NavItemContent(item, 2), composer),
                            tagged, false,
                            app.sync.ComposableLambdas.rememberLambda(-977299738, new NavItemContent(item, 3), composer),
                            enabled, colors, composer, 1575942);
                    composer.end(true);
                }

                return unit;
            }
        }
    }
}
