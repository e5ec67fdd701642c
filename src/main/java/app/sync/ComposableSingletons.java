/*
 * Holds sixteen prebuilt S.d_2 values, each pairing a fixed int key with one DialogButtonLambda or
 * ContactAction constant, plus one content body. All are built once, when the class is first
 * initialized, and are then shared by every reader.
 */
package app.sync;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and
 * serves only as a holder.
 */
public abstract class ComposableSingletons {
    public static final S.d_2 section10;
    public static final S.d_2 section11;
    public static final S.d_2 section12;
    public static final S.d_2 section13;
    public static final S.d_2 section14;
    public static final S.d_2 section15;
    public static final S.d_2 section16;
    public static final S.d_2 section1;
    public static final S.d_2 section2;
    public static final S.d_2 section3;
    public static final S.d_2 section4;
    public static final S.d_2 section5;
    public static final S.d_2 section6;
    public static final S.d_2 section7;
    public static final S.d_2 section8;
    public static final S.d_2 section9;
    /** The body SaleStyles.style wraps; nothing in the first commit draws that style, so the body draws nothing. */
    public static final u2.f_2 content = new DialogSlots.EmptyBody();

    static {
        // The static block fills the fields in numeric order, whatever the declaration order
        // above; each passes false as the third argument, unlike the true passed by the lambdas
        // built inside AppRootContent.
        section1 = new S.d_2(-252203721, DialogButtonLambda.ADD_CONTACT, false);
        section2 = new S.d_2(-405948475, DialogButtonLambda.CLOSE_DIALOG, false);
        section3 = new S.d_2(1286106016, ContactAction.ADD_CONTACT, false);
        section4 = new S.d_2(1096105967, ContactAction.EXACT_NAME_IN_GARTALIA, false);
        section5 = new S.d_2(-1218134484, DialogButtonLambda.CHOOSE_FROM_CONTACTS, false);
        section6 = new S.d_2(2106909403, DialogButtonLambda.INVITE_BY_SMS, false);
        section7 = new S.d_2(-878866799, DialogButtonLambda.ACCEPT_AND_OPEN_CHAT, false);
        section8 = new S.d_2(-1840713372, DialogButtonLambda.REJECT, false);
        section9 = new S.d_2(1021182669, DialogButtonLambda.BLOCK_REQUESTS, false);
        section10 = new S.d_2(-983952284, ContactAction.CONTACT_ACTIONS, false);
        section11 = new S.d_2(1161220460, ContactAction.CHANGE_NAME, false);
        section12 = new S.d_2(-1148595357, ContactAction.REMOVE_FROM_CONTACTS, false);
        section13 = new S.d_2(1891334705, DialogButtonLambda.SAVE, false);
        section14 = new S.d_2(-1004678989, DialogButtonLambda.CANCEL, false);
        section15 = new S.d_2(1266660728, ContactAction.CONTACT_NAME, false);
        section16 = new S.d_2(-1672965933, ContactAction.CONTACT_NAME_IN_CONTACTS, false);
    }
}
