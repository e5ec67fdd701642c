// Static composable bodies of the chat's draft field (MessageDraftLambda kind 1): its placeholder and the attach icon.
package app.sync;

public final class DraftSingletons {
    private DraftSingletons() {
    }

    /** The field's placeholder: "Сообщение". */
    public static final S.d_2 hint = new S.d_2(-1045530317, ScreenStrings.messageNotice, false);
    /** The trailing button's icon: Filled.Add (attach a file). */
    public static final S.d_2 attachIcon = new S.d_2(1402741316, ScreenStrings.attachmentIcon, false);
}
