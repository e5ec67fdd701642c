/*
 * Renders one of three screen sections from DealScreensKt, chosen by branch. Each is called with
 * the composer, the shared ExchangeViewModel, AppState and the u1.y_2 handler.
 */
package app.sync;

public final class DealScreenDispatcher implements u2.e_2 {
   public final int branch;
   public final AppState owner;
   public final ExchangeViewModel viewModel;
   public final u1.y_2 handler;

   public DealScreenDispatcher(AppState owner, ExchangeViewModel viewModel, u1.y_2 handler, int changed, int branch) {
      this.branch = branch;
      this.owner = owner;
      this.viewModel = viewModel;
      this.handler = handler;
   }

   /**
    * This overload always builds branch 1, the wallet screen content.
    */
   public DealScreenDispatcher(AppState owner, u1.y_2 handler, ExchangeViewModel viewModel, int changed) {
      this.branch = 1;
      this.owner = owner;
      this.handler = handler;
      this.viewModel = viewModel;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int branch = this.branch;
      K.p_2 composer = (K.p_2)composerArg;
      switch (branch) {
         case 0:
            // K.b_2.z(73) goes to TransactionSection and SettingsSection, and z(521) to
            // WalletScreenContent. The default covers every branch other than 0 and 1.
            DealScreensKt.TransactionSection(K.b_2.z(73), composer, this.viewModel, this.owner, this.handler);
            return g2.A_2.a;
         case 1:
            DealScreensKt.WalletScreenContent(K.b_2.z(521), composer, this.viewModel, this.owner, this.handler);
            return g2.A_2.a;
         default:
            DealScreensKt.SettingsSection(K.b_2.z(73), composer, this.viewModel, this.owner, this.handler);
            return g2.A_2.a;
      }
   }
}
