/*
 * Holds fixed S.d_2 values that screens use as button labels, list items and other content. Most
 * are built in the static block, each from one DialogAction, ContactAction, ActionLabelContent,
 * ScreenStrings or ScreenContent constant together with an int key and false. Several named fields
 * alias values built there. Initialization follows textual order: dealButtonContent and emptyItem
 * first, then the static block, then secondaryActionContent and closedActionContent, which copy
 * values the block has just assigned.
 */
package app.sync;

/**
 * Abstract and holding only static fields, so callers read the fields directly.
 */
public abstract class ScreenComposables2 {
    /** The deal card's outlined button: "Открыть сделку" (DealPanelContent). */
    public static final S.d_2 dealButtonContent = new S.d_2(-1923005946, DialogButtonLambda.OPEN_DEAL, false);
    /** The chat list's items under the names ChatListContent adds them by: contacts opening, keys bound to another account, loading, not available. */
    public static final S.d_2 notInitializedItem, keysMissingItem, loadingItem, unavailableItem;
    /** No chats yet: the brand frame's "Здесь будут ваши разговоры" (DialogAction.SHOW_BRAND_FRAME) as a list item. */
    public static final S.d_2 emptyItem = new S.d_2(-1853830690, (u2.f_2) (scope, composer, changed) -> {
        // Skip test on the third argument. A value of 16 with composer.x() true draws nothing; 17
        // draws the brand frame.
        if ((((Number) changed).intValue() & 17) == 16 && ((K.p_2) composer).x()) {
            ((K.p_2) composer).N();
        } else {
            // lambda46 is read when this body runs, not when emptyItem is created ahead of the
            // static block. The reference is written with the class name, which the
            // definite-assignment check on blank finals does not cover.
            ui.Helpers.BrandFrame(null, true, ScreenComposables2.lambda46, composer, 432, 1);
        }
        // Both paths return g2.A_2.a, the same value the other callbacks here return.
        return g2.A_2.a;
    }, false);
    /**
     * Declared blank and assigned exactly once in the static block. Java rejects a second
     * assignment, or a read by simple name before the first one.
     */
    public static final S.d_2 lambda49;
    public static final S.d_2 lambda50;
    /**
     * lambda01 to lambda24 are assigned at the end of the static block, after lambda25 to
     * lambda50, so the numbering does not follow assignment order.
     */
    public static final S.d_2 lambda01;
    public static final S.d_2 lambda02;
    public static final S.d_2 lambda03;
    public static final S.d_2 lambda04;
    public static final S.d_2 lambda05;
    public static final S.d_2 lambda06;
    public static final S.d_2 lambda07;
    public static final S.d_2 lambda08;
    public static final S.d_2 lambda09;
    public static final S.d_2 lambda10;
    public static final S.d_2 lambda11;
    public static final S.d_2 lambda12;
    public static final S.d_2 lambda13;
    public static final S.d_2 lambda14;
    public static final S.d_2 lambda15;
    public static final S.d_2 lambda16;
    public static final S.d_2 lambda17;
    public static final S.d_2 lambda18;
    public static final S.d_2 lambda19;
    public static final S.d_2 lambda20;
    public static final S.d_2 lambda21;
    public static final S.d_2 lambda22;
    public static final S.d_2 lambda23;
    public static final S.d_2 lambda24;
    public static final S.d_2 lambda25;
    public static final S.d_2 lambda26;
    public static final S.d_2 lambda27;
    public static final S.d_2 lambda28;
    public static final S.d_2 lambda29;
    public static final S.d_2 lambda30;
    public static final S.d_2 lambda31;
    public static final S.d_2 lambda32;
    public static final S.d_2 lambda33;
    public static final S.d_2 lambda34;
    public static final S.d_2 lambda35;
    public static final S.d_2 lambda36;
    public static final S.d_2 lambda37;
    public static final S.d_2 lambda38;
    public static final S.d_2 lambda39;
    public static final S.d_2 lambda40;
    public static final S.d_2 lambda41;
    public static final S.d_2 lambda42;
    public static final S.d_2 lambda43;
    public static final S.d_2 lambda44;
    public static final S.d_2 lambda45;
    public static final S.d_2 lambda46;
    public static final S.d_2 lambda47;
    public static final S.d_2 lambda48;

    static {
        // Each pair reads one constant into a local and wraps it with its own int key and false,
        // in the same S.d_2 constructor form for every kind of constant.
        DialogAction dialogAction = DialogAction.CONNECT_PHONE;
        lambda25 = new S.d_2(431634496, dialogAction, false);
        DialogAction dialogAction2 = DialogAction.REPEAT_REGULAR_CONNECTION;
        lambda26 = new S.d_2(1739238867, dialogAction2, false);
        DialogAction dialogAction3 = DialogAction.CONFIRM_ON_SITE;
        lambda27 = new S.d_2(1692716567, dialogAction3, false);
        DialogAction dialogAction4 = DialogAction.FINISH_CONNECTION;
        lambda28 = new S.d_2(1927123413, dialogAction4, false);
        DialogAction dialogAction5 = DialogAction.CANCEL_TEXT;
        lambda29 = new S.d_2(1099664490, dialogAction5, false);
        DialogAction dialogAction6 = DialogAction.COPY_INVITE;
        lambda30 = new S.d_2(1870923970, dialogAction6, false);
        DialogAction dialogAction7 = DialogAction.CLOSE;
        lambda31 = new S.d_2(1635650432, dialogAction7, false);
        // ContactAction constants go through the same constructor as the DialogAction ones, as do
        // the ActionLabelContent, ScreenStrings and ScreenContent constants below.
        ContactAction myInvitation = ContactAction.MY_INVITATION;
        lambda32 = new S.d_2(600626651, myInvitation, false);
        DialogAction dialogAction8 = DialogAction.LOGIN_TO_ADD_CONTACTS;
        lambda33 = new S.d_2(1062456357, dialogAction8, false);
        ActionLabelContent actionLabelContent = ActionLabelContent.openingContactsLabel;
        // Becomes notInitializedItem at the end of this block.
        lambda34 = new S.d_2(-1971934882, actionLabelContent, false);
        DialogAction dialogAction9 = DialogAction.ACCOUNT_LOGIN_ITEM;
        // Becomes unavailableItem at the end of this block.
        lambda35 = new S.d_2(-918898115, dialogAction9, false);
        DialogAction dialogAction10 = DialogAction.ADD_CONTACT;
        lambda36 = new S.d_2(-718677295, dialogAction10, false);
        ActionLabelContent actionLabelContent2 = ActionLabelContent.closeDefaultLabel;
        lambda37 = new S.d_2(-668285769, actionLabelContent2, false);
        ActionLabelContent actionLabelContent3 = ActionLabelContent.confirmDisputeLabel;
        // SelectionLambda uses this value as the label of its request button.
        lambda38 = new S.d_2(-348258066, actionLabelContent3, false);
        ActionLabelContent actionLabelContent4 = ActionLabelContent.goToAccountLabel;
        lambda39 = new S.d_2(-22939461, actionLabelContent4, false);
        DialogAction dialogAction11 = DialogAction.CLOSE_KEYS_ITEM;
        // Becomes keysMissingItem at the end of this block.
        lambda40 = new S.d_2(1531659455, dialogAction11, false);
        DialogAction dialogAction12 = DialogAction.UNDERSTOOD;
        lambda41 = new S.d_2(1655775305, dialogAction12, false);
        DialogAction dialogAction13 = DialogAction.DIVIDER;
        lambda42 = new S.d_2(895104833, dialogAction13, false);
        DialogAction dialogAction14 = DialogAction.INVITE;
        lambda43 = new S.d_2(1779494953, dialogAction14, false);
        DialogAction dialogAction15 = DialogAction.CHECK_DELIVERY;
        lambda44 = new S.d_2(2004043737, dialogAction15, false);
        DialogAction dialogAction16 = DialogAction.ACCEPT_INVITE;
        lambda45 = new S.d_2(-916905100, dialogAction16, false);
        DialogAction dialogAction17 = DialogAction.SHOW_BRAND_FRAME;
        // emptyItem's body draws this value inside BrandFrame.
        lambda46 = new S.d_2(530324515, dialogAction17, false);
        ActionLabelContent actionLabelContent5 = ActionLabelContent.loadingItemLabel;
        // Becomes loadingItem at the end of this block.
        lambda47 = new S.d_2(-1700057634, actionLabelContent5, false);
        DialogAction dialogAction18 = DialogAction.START_CHAT;
        lambda48 = new S.d_2(1699920355, dialogAction18, false);
        DialogAction dialogAction19 = DialogAction.CANCEL;
        lambda49 = new S.d_2(1265414757, dialogAction19, false);
        ContactAction changeContact = ContactAction.CHANGE_CONTACT;
        lambda50 = new S.d_2(471690330, changeContact, false);
        ContactAction interviewInvitation = ContactAction.INTERVIEW_INVITATION;
        lambda01 = new S.d_2(-871008843, interviewInvitation, false);
        DialogAction dialogAction20 = DialogAction.PARTNER_KEY_LABEL;
        lambda02 = new S.d_2(713597303, dialogAction20, false);
        ActionLabelContent actionLabelContent6 = ActionLabelContent.returnLabel;
        lambda03 = new S.d_2(-102816886, actionLabelContent6, false);
        DialogAction dialogAction21 = DialogAction.REPEAT;
        lambda04 = new S.d_2(1427279992, dialogAction21, false);
        DialogAction dialogAction22 = DialogAction.RETURN;
        lambda05 = new S.d_2(877819379, dialogAction22, false);
        ActionLabelContent actionLabelContent7 = ActionLabelContent.closeLabel;
        lambda06 = new S.d_2(-2036620246, actionLabelContent7, false);
        DialogAction dialogAction23 = DialogAction.REVOKE_KEY_ALT;
        lambda07 = new S.d_2(440274119, dialogAction23, false);
        ContactAction interviewerKey = ContactAction.INTERVIEWER_KEY;
        lambda08 = new S.d_2(2027330289, interviewerKey, false);
        DialogAction dialogAction24 = DialogAction.REVOKE_KEY;
        lambda09 = new S.d_2(1324992713, dialogAction24, false);
        DialogAction dialogAction25 = DialogAction.RESEND_INVITE;
        lambda10 = new S.d_2(780120139, dialogAction25, false);
        ContactAction revokeInterviewerKey = ContactAction.REVOKE_INTERVIEWER_KEY;
        lambda11 = new S.d_2(1093975952, revokeInterviewerKey, false);
        ContactAction dialogsCloseWhenKeyChanges = ContactAction.DIALOGS_CLOSED_ON_KEY_CHANGE;
        lambda12 = new S.d_2(821539665, dialogsCloseWhenKeyChanges, false);
        DialogAction dialogAction26 = DialogAction.CLOSE_DIALOG;
        lambda13 = new S.d_2(391638376, dialogAction26, false);
        ContactAction deliveryStatus = ContactAction.DELIVERY_STATUS;
        lambda14 = new S.d_2(160621615, deliveryStatus, false);
        ActionLabelContent actionLabelContent8 = ActionLabelContent.returnToContactsLabel;
        lambda15 = new S.d_2(-217387126, actionLabelContent8, false);
        ScreenStrings screenStrings = ScreenStrings.backButton;
        lambda16 = new S.d_2(902301561, screenStrings, false);
        ContactAction dialogsSynchronization = ContactAction.REFRESH_CORRESPONDENCE;
        lambda17 = new S.d_2(29247280, dialogsSynchronization, false);
        DialogAction dialogAction27 = DialogAction.ERROR_DETAILS;
        lambda18 = new S.d_2(563390456, dialogAction27, false);
        DialogAction dialogAction28 = DialogAction.LAST_MESSAGES;
        // Copied into secondaryActionContent once this block finishes.
        lambda19 = new S.d_2(1337459726, dialogAction28, false);
        ActionLabelContent actionLabelContent9 = ActionLabelContent.startWithMessageLabel;
        lambda20 = new S.d_2(-540809944, actionLabelContent9, false);
        ScreenContent screenContent = ScreenContent.DividerSlot;
        lambda21 = new S.d_2(919487949, screenContent, false);
        ActionLabelContent actionLabelContent10 = ActionLabelContent.saveAttachmentLabel;
        // Copied into closedActionContent once this block finishes.
        lambda22 = new S.d_2(-322134159, actionLabelContent10, false);
        DialogAction dialogAction29 = DialogAction.PREVIOUS_MESSAGES;
        lambda23 = new S.d_2(2076842969, dialogAction29, false);
        DialogAction dialogAction30 = DialogAction.ATTACHMENT_SKETCH;
        lambda24 = new S.d_2(2041513084, dialogAction30, false);
        // These aliases read fields assigned earlier in the block. Moved above those assignments
        // they would not compile, because the blank finals are not yet definitely assigned.
        notInitializedItem = lambda34;
        keysMissingItem = lambda40;
        loadingItem = lambda47;
        // secondaryActionContent and closedActionContent are declared after this block, so their
        // initializers run later and read lambda19 and lambda22 after both are set.
        unavailableItem = lambda35;
    }

    /** ConversationLayout's optional button above the history (older messages shown): "К последним сообщениям". */
    public static final S.d_2 secondaryActionContent = lambda19;
    /**
     * ConversationLayout's button under a closed conversation's notice: the attachment action (the input's attach button
     * while the conversation is open), where only saving what was received is left: "Сохранить вложение".
     */
    public static final S.d_2 closedActionContent = lambda22;
}
