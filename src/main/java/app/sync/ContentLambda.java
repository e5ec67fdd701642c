/*
 * Implements a single composable callback whose integer kind picks one of four screen bodies, all
 * reading three untyped captured slots (data, extra, valueState) that each branch casts to its own
 * types. Each call receives a composer and changed flags, skips when the composer allows it, and
 * otherwise emits layout nodes, remembered callbacks and texts through that composer. Kind 0 draws
 * one secondary button running a remembered deal action. Kind 1 shows a scrolling confirmation
 * with an optional reason field and a checkbox. Kind 2 draws an icon row with title, subtitle and
 * trailing arrow. Every other kind shows a question panel with cost, balance, free-usage counts, a
 * collapsible event history and ask and refresh buttons.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;

import app.wallet.model.AiCostReply;
import app.wallet.model.AiCreditEvent;
import app.wallet.model.FreeAiAccess;
import app.sync.SessionViewModel;
import base.UnitValue;
import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;
import collections.Lists;
import helpers.ComposeHelpers;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.RowArrangement;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.Buttons;
import material.Checkboxes;
import material.ColorLocals;
import material.ColorPalette;
import material.IconViews;
import material.TextFields;
import material.TextStyles;
import material.Texts;
import material.TypographyLocals;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import preconditions.Requirements;
import runtime.ComposeSupport;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.UiComposer;
import text.TextChecks;
import typography.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import vector.VectorIcon;

import java.util.List;

public final class ContentLambda implements Callback2 {

    /**
     * Fixed at construction; the switch in invoke sends 0, 1 and 2 to their own bodies and every
     * other value, including 3, to the default body.
     */
    public final int kind;

    /**
     * The meaning of these three slots depends on kind: each branch casts them to different types,
     * so a caller must pass objects matching the chosen kind or the cast throws ClassCastException
     * during composition.
     */
    public final Object data;
    public final Object extra;
    public final Object valueState;

    /**
     * Sets kind 3, which falls through to the default branch; there extra is read as the screen
     * state, data as the view model and valueState as the history toggle.
     */
    public ContentLambda(AppState extra, ExchangeViewModel data, K.a0_2 valueState) {
        kind = 3;
        this.extra = extra;
        this.data = data;
        this.valueState = valueState;
    }

    /**
     * Sets kind 1 for the confirmation body: data is the action, valueState holds the reason text
     * and extra holds the confirmed flag.
     */
    public ContentLambda(DealAction data, MutableValue valueState, MutableValue extra) {
        kind = 1;
        this.data = data;
        this.valueState = valueState;
        this.extra = extra;
    }

    /**
     * The int becomes kind directly, and the objects fill data, extra and valueState in that
     * order, unlike the other constructors, which place extra and valueState differently.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        this.data = obj;
        this.extra = obj2;
        this.valueState = obj3;
    }

    /**
     * obj is the composer and obj2 the changed flags as a Number; every branch returns the shared
     * unit instance whether it rendered or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue yields when nothing is stored yet; each remember block
        // compares against it to decide whether to build a new callback.
        EmptySlot mVar = ComposerDefaults.EMPTY;
        EmptyModifier nVar = EmptyModifier.INSTANCE;
        UnitValue gVar = UnitValue.INSTANCE;
        Object obj3 = this.valueState;
        Object obj4 = this.data;
        Object obj5 = this.extra;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0: {
                final int i3 = 2;
                UiComposer p0Var = (UiComposer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole body is skipped and previous output is kept; for example flags 6 gives
                // 6 & 3 = 2, while flags 1 gives 1 and forces a render.
                if (((((Number) obj2).intValue() & 3) == i3) && p0Var.isSkipping()) {
                    p0Var.skipToGroupEnd();
                } else {
                    p0Var.startGroup(-1746271574);
                    ExchangeViewModel a0Var = (ExchangeViewModel) obj4;
                    // Both captured objects are checked, so a new view model or a new session
                    // instance rebuilds the callback; otherwise the stored runnable is reused
                    // across recompositions.
                    boolean changed = p0Var.changed(a0Var) | p0Var.changed((app.wallet.model.ClientSession) obj5);
                    Object rememberedValue = p0Var.rememberedValue();
                    int i = 3;
                    if (changed || rememberedValue == mVar) {
                        rememberedValue = new DealActionRunnable(a0Var, (app.wallet.model.ClientSession) obj5, (MutableValue) obj3, i);
                        p0Var.updateRememberedValue(rememberedValue);
                    }
                    p0Var.endGroup(false);
                    Buttons.secondaryButton((Callback0) rememberedValue, null, false, null, null, null, ChatComposables.titleComposable, p0Var, 805306368, 510);
                }
                return gVar;
            }
            case 1: {
                UiComposer p0Var3 = (UiComposer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && p0Var3.isSkipping()) {
                    p0Var3.skipToGroupEnd();
                } else {
                    // The column scrolls vertically, with its scroll state remembered at this
                    // position so the offset survives recomposition.
                    UiModifier s0Var = Scrolling.verticalScroll(nVar, Scrolling.rememberScrollState(p0Var3));
                    ColumnPolicy vVar = ColumnLayouts.columnPolicy(Arrangements.columnTop, Alignments.columnStart, p0Var3, 0);
                    int i2 = p0Var3.compoundKeyHash;
                    LocalMap locals = p0Var3.currentLocals();
                    UiModifier a2 = Modifiers.materialize(p0Var3, s0Var);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // A layout node is created only while the composer is inserting new content;
                    // on later passes the existing node is reused, and the setters below push the
                    // measure policy, locals and modifier into it.
                    p0Var3.startNode();
                    if (p0Var3.inserting) {
                        p0Var3.createNode(constructor);
                    } else {
                        p0Var3.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeSupport.applySetter(p0Var3, vVar, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeSupport.applySetter(p0Var3, locals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, which saves a setter call on stable recompositions.
                    if (p0Var3.inserting || !Intrinsics.areEqual(p0Var3.rememberedValue(), i2)) {
                        ComposeHelpers.updateKeyHash(i2, p0Var3, i2, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSupport.applySetter(p0Var3, a2, setModifier);
                    DealAction action = (DealAction) obj4;
                    Texts.text(action.title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var3, 0, 0, 131070);
                    // Wrapping the optional field in its own group keeps the slot positions stable
                    // whether or not the field is emitted.
                    p0Var3.startGroup(-1817591918);
                    // The reason field appears only for the exact code "dispute"; any other code,
                    // including a differently cased one, shows just the title, checkbox and label.
                    if (action.code.equals("dispute")) {
                        final MutableValue a0_2Var = (MutableValue) obj3;
                        String str2 = (String) a0_2Var.getValue();
                        p0Var3.startGroup(5004770);
                        Object obj6 = p0Var3.rememberedValue();
                        // Only the empty sentinel is checked, with no key compared, so the
                        // text-change callback is built once per position and keeps the
                        // MutableValue it first captured.
                        if (obj6 == mVar) {
                            obj6 = new TextChangeAction(a0_2Var, 11);
                            p0Var3.updateRememberedValue(obj6);
                        }
                        p0Var3.endGroup(false);
                        // The field shows the current state text and writes edits back through the
                        // remembered callback, so the next recomposition reads the new value.
                        TextFields.textField(str2, (Callback1) obj6, null, false, null, DealComposables.reasonLabel, null, null, null, null, null, false, 0, 0, null, null, p0Var3, 1572912, 0, 8388540);
                    }
                    p0Var3.endGroup(false);
                    // A second node, a top-aligned row, holds the checkbox and its label beside
                    // each other inside the column.
                    RowPolicy r0Var2 = RowLayouts.rowPolicy(Arrangements.rowStart, Alignments.rowTop, p0Var3, 0);
                    int i = p0Var3.compoundKeyHash;
                    LocalMap locals2 = p0Var3.currentLocals();
                    UiModifier a = Modifiers.materialize(p0Var3, nVar);
                    p0Var3.startNode();
                    if (p0Var3.inserting) {
                        p0Var3.createNode(constructor);
                    } else {
                        p0Var3.useNode();
                    }
                    ComposeSupport.applySetter(p0Var3, r0Var2, setPolicy);
                    ComposeSupport.applySetter(p0Var3, locals2, setLocals);
                    if (p0Var3.inserting || !Intrinsics.areEqual(p0Var3.rememberedValue(), i)) {
                        ComposeHelpers.updateKeyHash(i, p0Var3, i, setKeyHash);
                    }
                    ComposeSupport.applySetter(p0Var3, a, setModifier);
                    MutableValue confirmed = (MutableValue) obj5;
                    // The state must hold a non-null Boolean; unboxing a null here throws a
                    // NullPointerException.
                    boolean booleanValue2 = (Boolean) confirmed.getValue();
                    p0Var3.startGroup(5004770);
                    Object obj8 = p0Var3.rememberedValue();
                    if (obj8 == mVar) {
                        // Same pattern as the reason field: built once when the slot is empty,
                        // with selector 12 so the callback updates the confirmed state.
                        obj8 = new TextChangeAction(confirmed, 12);
                        p0Var3.updateRememberedValue(obj8);
                    }
                    p0Var3.endGroup(false);
                    Checkboxes.checkbox(booleanValue2, (Callback1) obj8, null, false, null, p0Var3, 48);
                    Texts.text("\u042F \u043F\u043E\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u044E \u044D\u0442\u043E \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var3, 6, 0, 131070);
                    // The first endGroup(true) closes the row node and the second closes the
                    // scrolling column, in reverse of the order they were opened.
                    p0Var3.endGroup(true);
                    p0Var3.endGroup(true);
                }
                return gVar;
            }
            case 2: {
                UiComposer p0Var5 = (UiComposer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && p0Var5.isSkipping()) {
                    p0Var5.skipToGroupEnd();
                } else {
                    UiModifier f2k_22 = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 80, 0.0F, 2), 20);
                    RowArrangement arrangement = Arrangements.rowStart;
                    // Row children are spaced 16 apart and centred vertically, so the leading
                    // icon, text column and arrow line up on one axis.
                    RowPolicy h0Var2 = RowLayouts.rowPolicy(new SpacedArrangement(16), Alignments.rowCenter, p0Var5, 54);
                    int i = p0Var5.compoundKeyHash;
                    LocalMap locals = p0Var5.currentLocals();
                    UiModifier a = Modifiers.materialize(p0Var5, f2k_22);
                    NodeConstructor constructor = NodeSetters.constructor;
                    p0Var5.startNode();
                    if (p0Var5.inserting) {
                        p0Var5.createNode(constructor);
                    } else {
                        p0Var5.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                    ComposeSupport.applySetter(p0Var5, h0Var2, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeSupport.applySetter(p0Var5, locals, setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (p0Var5.inserting || !Intrinsics.areEqual(p0Var5.rememberedValue(), i)) {
                        ComposeHelpers.updateKeyHash(i, p0Var5, i, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSupport.applySetter(p0Var5, a, setModifier);
                    UiModifier iconModifier = androidx.compose.foundation.layout.c_2.i(nVar, 26);
                    LocalKey colorsKey = ColorLocals.PALETTE;
                    // The icon tint is read from the palette provided through the composition
                    // locals, so it follows whatever palette an ancestor supplies.
                    long primary = ((ColorPalette) p0Var5.consume(colorsKey)).primary;
                    // data must be a VectorIcon for this kind; it is drawn as the leading icon.
                    IconViews.icon((VectorIcon) obj4, null, iconModifier, primary, p0Var5, 432, 0);
                    if (!(1.0F > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text column take all width left after the
                    // two icons, which pushes the arrow to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Title and subtitle are stacked with spacing 4 and aligned to the start.
                    ColumnPolicy vVar = ColumnLayouts.columnPolicy(new SpacedArrangement(4), Alignments.columnStart, p0Var5, 6);
                    int i2 = p0Var5.compoundKeyHash;
                    LocalMap locals2 = p0Var5.currentLocals();
                    UiModifier a2 = Modifiers.materialize(p0Var5, element);
                    p0Var5.startNode();
                    if (p0Var5.inserting) {
                        p0Var5.createNode(constructor);
                    } else {
                        p0Var5.useNode();
                    }
                    ComposeSupport.applySetter(p0Var5, vVar, setPolicy);
                    ComposeSupport.applySetter(p0Var5, locals2, setLocals);
                    if (p0Var5.inserting || !Intrinsics.areEqual(p0Var5.rememberedValue(), i2)) {
                        ComposeHelpers.updateKeyHash(i2, p0Var5, i2, setKeyHash);
                    }
                    ComposeSupport.applySetter(p0Var5, a2, setModifier);
                    LocalKey stylesKey = TypographyLocals.STYLES;
                    TextAppearance object2 = ((TextStyles) p0Var5.consume(stylesKey)).titleStyle;
                    // extra is cast to the title string and drawn in the title style from the
                    // typography locals.
                    Texts.text((String) obj5, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, object2, p0Var5, 0, 0, 65534);
                    TextAppearance h = ((TextStyles) p0Var5.consume(stylesKey)).bodyStyle;
                    long h2 = ((ColorPalette) p0Var5.consume(colorsKey)).muted;
                    // valueState is cast to the subtitle string and drawn in the body style with
                    // the muted palette colour.
                    Texts.text((String) obj3, null, h2, 0L, null, 0L, 0L, 0, false, 0, 0, h, p0Var5, 0, 0, 65530);
                    // Closes the text column before the trailing arrow is emitted, so the arrow
                    // becomes a sibling in the row rather than a child of the column.
                    p0Var5.endGroup(true);
                    IconViews.icon((VectorIcon) AppIcons.arrowIcon.getValue(), null, androidx.compose.foundation.layout.c_2.i(nVar, 18),
                            ((ColorPalette) p0Var5.consume(colorsKey)).muted, p0Var5, 432, 0);
                    // Closes the row node opened at the top of this branch.
                    p0Var5.endGroup(true);
                }
                return gVar;
            }
            default: {
                int i10 = 2;
                UiComposer p0Var = (UiComposer) obj;
                if (((((Number) obj2).intValue() & 3) == i10) && p0Var.isSkipping()) {
                    p0Var.skipToGroupEnd();
                } else {
                    UiModifier s0Var2 = Scrolling.verticalScroll(nVar, Scrolling.rememberScrollState(p0Var));
                    RowArrangement v0Var = Arrangements.rowStart;
                    // The default body is one scrolling column whose children are spaced 10 apart.
                    ColumnPolicy vVar = ColumnLayouts.columnPolicy(new SpacedArrangement(10), Alignments.columnStart, p0Var, 6);
                    int i = p0Var.compoundKeyHash;
                    LocalMap locals = p0Var.currentLocals();
                    UiModifier a2 = Modifiers.materialize(p0Var, s0Var2);
                    NodeConstructor constructor = NodeSetters.constructor;
                    p0Var.startNode();
                    if (p0Var.inserting) {
                        p0Var.createNode(constructor);
                    } else {
                        p0Var.useNode();
                    }
                    ComposeSupport.applySetter(p0Var, vVar, NodeSetters.setMeasurePolicy);
                    ComposeSupport.applySetter(p0Var, locals, NodeSetters.setLocals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (p0Var.inserting || !Intrinsics.areEqual(p0Var.rememberedValue(), i)) {
                        ComposeHelpers.updateKeyHash(i, p0Var, i, setKeyHash);
                    }
                    ComposeSupport.applySetter(p0Var, a2, NodeSetters.setModifier);
                    Texts.text("В Orbitly отправляется ваш вопрос. Частные чаты Messenger в него не включаются.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var, 6, 0, 131070);
                    p0Var.startGroup(914820994);
                    AppState extra = (AppState) obj5;
                    // Until a cost reply exists only this notice appears, and the cost, free-mode
                    // and history section below is skipped entirely.
                    if (extra.costReply == null) {
                        Texts.text("Сведения о стоимости и доступных кредитах пока не получены.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var, 6, 0, 131070);
                    }
                    p0Var.endGroup(false);
                    p0Var.startGroup(5004770);
                    ExchangeViewModel a0Var = (ExchangeViewModel) obj4;
                    boolean changed = p0Var.changed(a0Var);
                    Object rememberedValue = p0Var.rememberedValue();
                    // The ask callback is rebuilt only when the view model instance changes;
                    // selector 2 picks the ask action inside ActionCallback.
                    if (changed || rememberedValue == mVar) {
                        int i5 = 2;
                        rememberedValue = new ActionCallback(a0Var, i5);
                        p0Var.updateRememberedValue(rememberedValue);
                    }
                    p0Var.endGroup(false);
                    boolean ready = extra.ready;
                    // The ask button is enabled only while the state is ready and no ask is in
                    // flight; for example ready true with asking true gives a disabled button.
                    Buttons.primaryButton((Callback0) rememberedValue, null, ready && !extra.asking, null, null, null, null, AiComposables.askLabel, p0Var, 805306368, 506);
                    p0Var.startGroup(914830886);
                    AiCostReply object5 = extra.costReply;
                    if (object5 != null) {
                        long l2 = object5.balance;
                        boolean paid = object5.enabled;
                        // With paid requests enabled the text shows cost and balance, e.g. cost 5
                        // and balance 20 print both numbers; when disabled only the balance is
                        // printed.
                        Texts.text(paid ? "Стоимость в кредитах: " + object5.cost + ". Доступно: " + l2 + "." : "Платные запросы выключены. Кредитов: " + l2 + ".", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var, 0, 0, 131070);
                        p0Var.startGroup(914836473);
                        FreeAiAccess object7 = object5.freeMode;
                        if (object7 != null) {
                            // When free mode is on, the remaining count is shown against the daily
                            // limit, e.g. 3 of 5; otherwise a fixed off notice appears.
                            Texts.text(object7.enabled ? "Бесплатно осталось: " + object7.remaining + " из " + object7.dailyLimit + ". Попытки при сбое тоже учитываются." : "Бесплатный режим выключен сервером.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var, 0, 0, 131070);
                        }
                        p0Var.endGroup(false);
                        p0Var.startGroup(914842813);
                        // The server's reason is shown only when paid requests are off and the
                        // reason is not blank.
                        if (!paid && !TextChecks.isBlank(object5.availabilityReason)) {
                            Texts.text(object5.availabilityReason, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var, 0, 0, 131070);
                        }
                        p0Var.endGroup(false);
                        p0Var.startGroup(5004770);
                        final MutableValue a0_22 = (MutableValue) obj3;
                        // changedInstance compares the state holder by identity, so a new
                        // MutableValue object rebuilds the toggle callback with selector 4.
                        boolean changed4 = p0Var.changedInstance(a0_22);
                        Object rememberedValue4 = p0Var.rememberedValue();
                        if (changed4 || rememberedValue4 == mVar) {
                            int i3 = 4;
                            rememberedValue4 = new ToggleStateAction(a0_22, i3);
                            p0Var.updateRememberedValue(rememberedValue4);
                        }
                        p0Var.endGroup(false);
                        // The button content is a composable lambda built over the same toggle
                        // state, so its content can change with the expanded flag.
                        Buttons.secondaryButton((Callback0) rememberedValue4, null, false, null, null, null, ComposableLambdas.create(-1556323310, new DealScreenContent(a0_22, 7), p0Var), p0Var, 805306368, 510);
                        p0Var.startGroup(914852475);
                        // The history list renders only while the toggle state is true, and the
                        // value must be a non-null Boolean to unbox.
                        if ((Boolean) a0_22.getValue()) {
                            p0Var.startGroup(-1532606060);
                            List events = object5.history;
                            // An empty history shows a single note; the loop below then renders
                            // nothing.
                            if (events.isEmpty()) {
                                Texts.text("Учтённых операций пока нет.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, p0Var, 6, 0, 131070);
                            }
                            p0Var.endGroup(false);
                            // only the first 100 events are listed
                            for (AiCreditEvent page2 : (List<AiCreditEvent>) Lists.take(events, 100)) {
                                String eventKind = page2.reason;
                                String str = "Учтённая операция";
                                // Known reason codes map to fixed labels, and unknown codes keep
                                // the generic label; "reserved" and "reserve" share one label, and
                                // a null reason throws from the string switch.
                                switch (eventKind) {
                                    case "topup":
                                        str = "Пополнение";
                                        break;
                                    case "charged":
                                        str = "Оплата ответа";
                                        break;
                                    case "reserved":
                                        str = "Резерв запроса";
                                        break;
                                    case "refunded":
                                        str = "Возврат резерва";
                                        break;
                                    case "admin_grant":
                                        str = "Предоставлено администратором";
                                        break;
                                    case "reserve":
                                        str = "Резерв запроса";
                                        break;
                                }
                                String time = ScreensKt.formatTimestamp(page2.createdAt);
                                long amount = page2.delta;
                                // Positive deltas get an explicit plus sign, while zero and
                                // negatives print as is: delta 15 prints +15, delta -3 prints -3,
                                // delta 0 prints 0.
                                Texts.text(time + " · " + str + " · " + (amount > 0L ? "+" : "") + amount, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((TextStyles) p0Var.consume(TypographyLocals.STYLES)).captionStyle, p0Var, 0, 0, 65534);
                            }
                        }
                        p0Var.endGroup(false);
                    }
                    p0Var.endGroup(false);
                    p0Var.startGroup(5004770);
                    // A second remembered callback on the same view model uses selector 3 for the
                    // refresh action.
                    boolean changed2 = p0Var.changed(a0Var);
                    Object rememberedValue2 = p0Var.rememberedValue();
                    if (changed2 || rememberedValue2 == mVar) {
                        int i6 = 3;
                        rememberedValue2 = new ActionCallback(a0Var, i6);
                        p0Var.updateRememberedValue(rememberedValue2);
                    }
                    p0Var.endGroup(false);
                    // Refresh is enabled only while the state is ready and no refresh is running,
                    // independently of the ask flag.
                    Buttons.secondaryButton((Callback0) rememberedValue2, null, ready && !extra.refreshing, null, null, null, AiComposables.refreshLabel, p0Var, 805306368, 506);
                    // Closes the scrolling column opened at the start of the default branch.
                    p0Var.endGroup(true);
                }
                return gVar;
            }
        }
    }
}
