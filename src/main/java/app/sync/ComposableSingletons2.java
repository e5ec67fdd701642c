// Static composable bodies the first commit reads as ComposableSingletons2 fields (button labels of the deal screen).
package app.sync;

public final class ComposableSingletons2 {
    private ComposableSingletons2() {
    }

    /** Deal screen, status "created", the seller: work out the deposit into the vault. */
    public static final S.d_2 createdLabel = new S.d_2(-1081530917, new ButtonLabel("Рассчитать депозит"), false);
    /** Deal screen, status "created": cancel the deal. */
    public static final S.d_2 createdOutlinedLabel = new S.d_2(1476712084, new ButtonLabel("Отменить сделку"), false);
    /** Deal screen, status "funded", the buyer: report the payment. */
    public static final S.d_2 fundedLabel = new S.d_2(-1513047401, DialogButtonLambda.PAID_SELLER, false);
    /** Deal screen, status "paid", the seller: confirm the money arrived. */
    public static final S.d_2 paidLabel = new S.d_2(672860138, new ButtonLabel("Деньги действительно получены"), false);
    /** Deal screen, status funded, paid or confirmed: open a dispute. */
    public static final S.d_2 openDealOutlinedLabel = new S.d_2(-253940751, new ButtonLabel("Открыть спор"), false);
    /** Deal screen, status confirmed or resolved: check the payout from the vault and sign it. */
    public static final S.d_2 closedDealLabel = new S.d_2(1910473022, new ButtonLabel("Проверить выплату и подписать"), false);

    /** The sale form's field labels (SalePanelContent, fields one to six), drawn by ContactAction. */
    public static final S.d_2 lambdaB = new S.d_2(-1738370547, ContactAction.VRM_COUNT, false);
    public static final S.d_2 lambdaC = new S.d_2(1240652684, ContactAction.PRICE_PER_VRM, false);
    public static final S.d_2 lambdaD = new S.d_2(-75291251, ContactAction.DEPOSIT_TERM_MINUTES, false);
    public static final S.d_2 lambdaE = new S.d_2(-1391235186, ContactAction.PAYMENT_TERM_AFTER_DEPOSIT, false);
    public static final S.d_2 lambdaF = new S.d_2(1587787405, ContactAction.CANCELLATION_TERMS, false);
    public static final S.d_2 lambdaG = new S.d_2(271843468, ContactAction.DISPUTE_TERMS, false);

    /** The exchange review's confirm button (ActionButtonLambda kind 0, as ActionHandler 2 words it). */
    public static final S.d_2 dealActionButton = new S.d_2(-1616428271, new ButtonLabel("Подписать показанные условия"), false);
    /** The payout review's confirm button (ActionButtonLambda kind 1, as ActionHandler 3 words it). */
    public static final S.d_2 transferActionButton = new S.d_2(-1616428272, new ButtonLabel("Подписать проверенную выплату"), false);

    /** Deal action dialog (ChatPremiumGate): confirm the action. */
    public static final S.d_2 lambdaS = new S.d_2(-1616428270, new ButtonLabel("Подтвердить"), false);

    /** A button's content: one line of text (RowScope, Composer, changed). */
    static final class ButtonLabel implements u2.f_2 {
        final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object scope, Object obj, Object changed) {
            K.p_2 composer = (K.p_2) obj;
            if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
                composer.N();
            } else {
                H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return g2.A_2.a;
        }
    }
}
