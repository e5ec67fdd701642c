/*
 * Three-argument composable callback whose behaviour is fixed at construction by kind, with its
 * two untyped slots cast back on every invoke. Kind 0 draws a transfer row from a text and a
 * TransferController. Kind 1 draws the balance panel from an AppState and an onClick callback. Any
 * other kind draws a navigation rail, with the current route in the first slot and a Navigator in
 * the second. Each branch first checks the changed flags and skips its whole body when the
 * composer allows it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.WatchedWallet;

import java.util.List;

/** Composable content chosen by {@code kind}: 0 a lazy list item, 1 the balance frame, otherwise the navigation rail. */
public final class PanelContentLambda implements functions.Callback3 {
   /**
    * Selects the invoke branch, and the casts of first and second are only valid for the kind the
    * matching constructor produced.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The caller supplies kind, so this form serves both the list item (first is the row text,
    * second its TransferController) and the rail (first is the selected route, second the
    * Navigator).
    */
   public PanelContentLambda(String first, Object second, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Always produces kind 1, where the state feeds the balance texts and onClick becomes the
    * button action.
    */
   public PanelContentLambda(final AppState state, final PremiumLayout premiumLayout, final functions.Callback0 onClick) {
      super();
      this.kind = 1;
      this.first = state;
      this.second = onClick;
   }

   /** DialogContentLambda's form (case 2): the balance frame of the state, with the click under the shrunk Function0 name. */
   public PanelContentLambda(ConversationState state, LayoutMetrics layout, u2.a_2 onClick) {
      this((AppState) state, (PremiumLayout) layout, (functions.Callback0) onClick::invoke);
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
      core.Unit unit = core.Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         final lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope)scope;
         final runtime.Composer itemComposer = (runtime.Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // Skips only when the bit worth 16 is set, the bit worth 1 is clear and the composer is
         // skipping: changed 16 gives 16 and may skip, while 17 or 0 always draws the row.
         if ((changed & 17) == 16 && itemComposer.isSkipping()) {
            itemComposer.skipToGroupEnd();
         } else {
            common.BrandFrameComposables.TransferRow((String)this.first, (TransferController)this.second, true, itemComposer, 384, 0);
         }

         return unit;
      case 1:
         final layout.BoxScope frameScope = (layout.BoxScope)scope;
         final runtime.Composer frameComposer = (runtime.Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(frameScope, "$this$BrandFrame");
         if ((changed & 17) == 16 && frameComposer.isSkipping()) {
            frameComposer.skipToGroupEnd();
         } else {
            // Row holding the balance icon and its title
            ui.VerticalAlignment alignment = ui.Alignments.CENTER_VERTICALLY;
            layout.HorizontalArrangement start = layout.Arrangements.START;
            // The row spaces its children 10 apart and centers them vertically, and the calls
            // below build its layout node by hand.
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(new layout.SpacedArrangement(10), alignment, frameComposer, 54);
            int keyHash = frameComposer.compoundKeyHash;
            runtime.LocalsMap locals = frameComposer.currentLocals();
            ui.Modifier rowModifier = ui.ModifierMaterializer.materialize(frameComposer, modifier);
            node.UiNode.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            // A new node is created while inserting, otherwise the existing one is reused; the
            // measure policy, locals and modifier are then set on it in turn.
            frameComposer.startReusableNode();
            if (frameComposer.inserting) {
               frameComposer.createNode(constructor);
            } else {
               frameComposer.useNode();
            }

            runtime.RuntimeOps.set(frameComposer, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.RuntimeOps.set(frameComposer, locals, node.NodeSetters.SET_LOCALS);
            node.KeyHashSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value no longer equals
            // the current compound key hash.
            if (frameComposer.inserting || !Intrinsics.areEqual(frameComposer.rememberedValue(), keyHash)) {
               helpers.ComposeHelpers.applyKeyHash(keyHash, frameComposer, keyHash, keyHashSetter);
            }

            runtime.RuntimeOps.set(frameComposer, rowModifier, node.NodeSetters.SET_MODIFIER);
            graphics.VectorIcon icon = (graphics.VectorIcon)BalanceIcon.vector.getValue();
            runtime.CompositionLocal colorLocal = material.ColorLocals.LOCAL;
            material.BrandFrame.Icon(icon, null, null, ((material.ChatState)frameComposer.consume(colorLocal)).primary, frameComposer, 48, 4);
            runtime.CompositionLocal typographyLocal = material.TypographyLocals.LOCAL;
            material.TextKt.Text("Баланс VRM", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((material.Colors)frameComposer.consume(typographyLocal)).label, frameComposer, 6, 0, 65534);
            // Ends the row node, so the balance texts below are emitted after the row rather than
            // inside it.
            frameComposer.end(true);
            AppState state = (AppState)this.first;
            WatchedWallet balanceWallet = state.wallet;
            Number units;
            String balanceText;
            // Falls back to the no-data text when there is no wallet, the wallet has no balance
            // units, or formatting returns null; the assignments inside the condition
            // short-circuit in that order.
            if (balanceWallet == null || (units = balanceWallet.balanceUnits) == null || (balanceText = util.EnvelopeFactory.formatAmount(units.longValue())) == null) {
               balanceText = "Нет данных";
            }

            text.FontStyle headlineStyle = ((material.Colors)frameComposer.consume(typographyLocal)).headline;
            material.TextKt.Text(balanceText, null, ((material.ChatState)frameComposer.consume(colorLocal)).primary, 0L, null, 0L, 0L, 0, false, 0, 0, headlineStyle, frameComposer, 0, 0, 65530);
            WatchedWallet watched = state.wallet;
            String hint;
            // The hint depends only on whether a wallet is watched, not on its balance.
            if (watched == null) {
               hint = "Добавьте публичный адрес для просмотра.";
            } else {
               hint = "Кошелёк для просмотра.";
            }

            text.FontStyle bodyStyle = ((material.Colors)frameComposer.consume(typographyLocal)).body;
            material.TextKt.Text(hint, null, ((material.ChatState)frameComposer.consume(colorLocal)).secondary, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, frameComposer, 0, 0, 65530);
            // The button appears only for a watched wallet and is disabled while state.busy is
            // true; the callback in the second slot is its click action.
            if (watched != null) {
               boolean enabled = !state.busy;
               ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 56.0F, 0.0F, 2);
               shape.RoundedShape buttonShape = shape.Shapes.rounded(16);
               composables.TextStyle content = SettingKeys.buttonLabel;
               material.ButtonKt.Button((functions.Callback0)this.second, buttonModifier, enabled, buttonShape, null, null, null, content, frameComposer, 805306368, 496);
            }
         }

         return unit;
      default:
         final layout.BoxScope railScope = (layout.BoxScope)scope;
         final runtime.Composer railComposer = (runtime.Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
         if ((changed & 17) == 16 && railComposer.isSkipping()) {
            railComposer.skipToGroupEnd();
         } else {
            float gap = 24;
            layout.Spacers.Spacer(railComposer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            AppScreens.Logo(0, railComposer);
            layout.Spacers.Spacer(railComposer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // Adds one rail item per entry in AppScreens.tabs. An item is selected when its route
            // equals the route held in first, and its modifier receives "nav-" plus the route, for
            // example "nav-home" for route home.
            for (Destination destination : (List<Destination>)AppScreens.tabs) {
               ui.Modifier itemModifier = androidx.compose.ui.platform.a_2.a(modifier, "nav-".concat(destination.route));
               boolean selected = ((String)this.first).equals(destination.route);
               railComposer.startReplaceGroup(-1633490746);
               navigation.Navigator navigator = (navigation.Navigator)this.second;
               // The click action is rebuilt when the navigator instance or the destination
               // changed, or when nothing was remembered yet, so a click never keeps a stale
               // navigator; the replace group started above is closed right after.
               boolean invalid = railComposer.changedInstance(navigator) | railComposer.changed(destination);
               Object remembered = railComposer.rememberedValue();
               if (invalid || remembered == runtime.Empty.VALUE) {
                  remembered = new CopyTextAction(navigator, destination, 0);
                  railComposer.updateRememberedValue(remembered);
               }

               functions.Callback0 onClick = (functions.Callback0)remembered;
               railComposer.end(false);
               // Two ComposeLambda instances of kinds 0 and 1, both built from the same
               // destination, fill two separate composable slots under fixed keys.
               material.RailItemKt.NavigationRailItem(selected, onClick, composables.Lambdas.composableLambda(-527430588, new ComposeLambda(destination, 0), railComposer), itemModifier, false,
                     composables.Lambdas.composableLambda(-1828508985, new ComposeLambda(destination, 1), railComposer), false, null, railComposer, 196992);
            }
         }

         return unit;
      }
   }
}
