/*
 * Keeps fourteen prebuilt S.d_2 wrappers, one per action or contact label, plus a helper that
 * builds such a wrapper during composition. Each constant is created once in the static
 * initializer from its own integer key, a body taken from ActionLabelContent or ContactAction, and
 * false as the third argument. rememberLambda passes its key, body and composer straight to
 * S.j_2.d and returns what that call gives back.
 */
package app.sync;

public abstract class ComposableLambdas {
    public static final S.d_2 openWalletFileLambda;
    public static final S.d_2 stopMiningLambda;
    public static final S.d_2 allowMiningNotificationsLambda;
    public static final S.d_2 recipientAddressLambda;
    public static final S.d_2 tokenCountSecondaryLambda;
    public static final S.d_2 aiCreditCountLambda;
    public static final S.d_2 calculateCreditTopUpLambda;
    public static final S.d_2 checkResultLambda;
    public static final S.d_2 openLambda;
    public static final S.d_2 cancelOptionLambda;
    public static final S.d_2 openOwnWalletLambda;
    public static final S.d_2 filePasswordLambda;
    public static final S.d_2 signAndSendLambda;
    public static final S.d_2 cancelSecondLambda;

    static {
        // The fourteen keys in this block all differ from one another. Each assignment runs
        // exactly once, when the class is first initialized.
        openWalletFileLambda = new S.d_2(1745136646, ActionLabelContent.openWalletFileLabel, false);
        stopMiningLambda = new S.d_2(2083092089, ActionLabelContent.stopMiningLabel, false);
        allowMiningNotificationsLambda = new S.d_2(1273252394, ActionLabelContent.allowMiningNotificationsLabel, false);
        recipientAddressLambda = new S.d_2(-217448500, ContactAction.RECIPIENT_ADDRESS, false);
        tokenCountSecondaryLambda = new S.d_2(-330589579, ContactAction.TOKEN_COUNT_SECONDARY, false);
        aiCreditCountLambda = new S.d_2(-1014819884, ContactAction.AI_CREDIT_COUNT, false);
        calculateCreditTopUpLambda = new S.d_2(1087946100, ActionLabelContent.calculateCreditTopUpLabel, false);
        checkResultLambda = new S.d_2(1452203830, ActionLabelContent.checkResultLabel, false);
        openLambda = new S.d_2(-1815081589, ActionLabelContent.openLabel, false);
        cancelOptionLambda = new S.d_2(1895114057, ActionLabelContent.cancelOptionLabel, false);
        openOwnWalletLambda = new S.d_2(1910694948, ContactAction.OPEN_OWN_WALLET, false);
        filePasswordLambda = new S.d_2(-1162578061, ContactAction.FILE_PASSWORD, false);
        signAndSendLambda = new S.d_2(-1342444178, ActionLabelContent.signAndSendLabel, false);
        cancelSecondLambda = new S.d_2(2136475888, ActionLabelContent.cancelSecondLabel, false);
    }

    /** rememberComposableLambda(key, tracked = true, block): the body remembered under its key. */
    public static S.d_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        // No caching happens in this method; any reuse of the body under its key is left to
        // S.j_2.d and the composer passed in.
        return S.j_2.d(key, block, composer);
    }
}
