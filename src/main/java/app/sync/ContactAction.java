/*
 * Maps each ContactAction instance to one fixed piece of UI output, chosen by its integer variant
 * when i(obj, obj2) is called with a K.p_2 as obj and a Number of flags as obj2. Most variants
 * pass a single Russian label to H.V1_2.b. Variants 3 and 26 build a vector icon on first use,
 * keep it in a static field, and hand it with a description string to H.l0_2.a. The default branch
 * wraps one long warning text in a column layout. Instances hold nothing but the variant, and
 * every branch returns g2.A_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

/**
 * Composable content lambdas; {@link #variant} selects which label or icon is emitted.
 */
public final class ContactAction implements u2.e_2 {
    /**
     * The constants cover variants 0 through 29 in order, each a distinct instance. The aliases
     * declared between them (EXACT_NAME_IN_GARTALIA, DIALOG, TOKEN_COUNT_SECONDARY,
     * CHANGE_CONTACT) reuse an existing instance instead of creating one, so an alias and its
     * target are the same object and compare equal with ==. A new constant also needs its own case
     * below, because a number with no case lands in the default branch.
     */
    public static final ContactAction ATTACHMENT = new ContactAction(0);
    public static final ContactAction REMOVE_FROM_CONTACTS = new ContactAction(1);
    public static final ContactAction CONTACT_NAME_IN_CONTACTS = new ContactAction(2);
    public static final ContactAction CONTACT_ACTIONS = new ContactAction(3);
    public static final ContactAction EXACT_NAME_IN_APP = new ContactAction(4);
    /** The same label under the name ComposableSingletons uses. */
    public static final ContactAction EXACT_NAME_IN_GARTALIA = EXACT_NAME_IN_APP;
    public static final ContactAction CHANGE_NAME = new ContactAction(5);
    public static final ContactAction CONTACT_NAME = new ContactAction(6);
    public static final ContactAction ADD_CONTACT = new ContactAction(7);
    public static final ContactAction REVOKE_PERMISSION = new ContactAction(8);
    /** ChatComposables' name: the title "Отозвать разрешение?" of the devices list's revoke dialog. */
    public static final ContactAction DIALOG = REVOKE_PERMISSION;
    public static final ContactAction CANCELLATION_TERMS = new ContactAction(9);
    public static final ContactAction DISPUTE_TERMS = new ContactAction(10);
    public static final ContactAction VRM_COUNT = new ContactAction(11);
    public static final ContactAction DEPOSIT_TERM_MINUTES = new ContactAction(12);
    public static final ContactAction PAYMENT_TERM_AFTER_DEPOSIT = new ContactAction(13);
    public static final ContactAction PRICE_PER_VRM = new ContactAction(14);
    public static final ContactAction DISPUTE_REASON = new ContactAction(15);
    public static final ContactAction PAYOUT_FROM_SAFE = new ContactAction(16);
    public static final ContactAction AI_CREDIT_COUNT = new ContactAction(17);
    public static final ContactAction FILE_PASSWORD = new ContactAction(18);
    public static final ContactAction RECIPIENT_ADDRESS = new ContactAction(19);
    public static final ContactAction VRM_COUNT_SECONDARY = new ContactAction(20);
    /** The same label under the name ComposableLambdas uses (VRM is the token). */
    public static final ContactAction TOKEN_COUNT_SECONDARY = VRM_COUNT_SECONDARY;
    public static final ContactAction OPEN_OWN_WALLET = new ContactAction(21);
    public static final ContactAction INTERVIEW_INVITATION = new ContactAction(22);
    public static final ContactAction REVOKE_INTERVIEWER_KEY = new ContactAction(23);
    public static final ContactAction DELIVERY_STATUS = new ContactAction(24);
    public static final ContactAction INTERVIEWER_KEY = new ContactAction(25);
    public static final ContactAction REFRESH_CORRESPONDENCE = new ContactAction(26);
    public static final ContactAction INTERLOCUTOR_NAME = new ContactAction(27);
    /** ScreenComposables2's name: "Имя собеседника у вас". */
    public static final ContactAction CHANGE_CONTACT = INTERLOCUTOR_NAME;
    public static final ContactAction MY_INVITATION = new ContactAction(28);
    public static final ContactAction DIALOGS_CLOSED_ON_KEY_CHANGE = new ContactAction(29);
    /**
     * Read only by the switch in i. It is final and set once in the constructor, so an instance's
     * output never changes after creation.
     */
    public final int variant;

    /**
     * Any int is accepted here. 29, and every value outside 0 to 28 (negative ones included),
     * produces the default branch's warning text.
     */
    public ContactAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every case shares one guard: only when the low two bits of the flags equal 2 and
        // composer.x() returns true does the branch call composer.N() and emit nothing. Otherwise
        // it emits its content. For example, flags 6 gives 6 & 3 = 2, so composer.x() decides;
        // flags 5 gives 1, so the content is emitted without composer.x() being called.
        switch (variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // The other arguments to H.V1_2.b, ending in composer, 6, 0, 131070, are the same
                // in every text case. Only the first argument, the label string, differs, so a new
                // label case can copy this branch and change only that string.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Вложение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Label "Убрать из контактов" means "Remove from contacts"; variant 1 is
                    // REMOVE_FROM_CONTACTS.
                    H.V1_2.b("Убрать из контактов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Имя в ваших контактах", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 3: {
                K.p_2 composer = (K.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The flags are held in intValue before the test here, but the test is the same as
                // in the text cases.
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Lazily builds and caches the "more" (vertical dots) icon
                    j0.g_2 icon = f3.d_2.a_3;
                    // f3.d_2.a_3 is a static field outside this class, so the icon built here is
                    // shared by every ContactAction instance and by any other code reading that
                    // field. The body runs only while the field is null; later calls go straight
                    // to H.l0_2.a with the stored value.
                    if (icon == null) {
                        // The builder gets the name "Filled.MoreVert" and 24 for each of its four
                        // size arguments. The path below has three subpaths, each begun by a g
                        // call and ended by a(), whose starting points are x = 12 at y = 8, 10 and
                        // 16.
                        j0.e_2 builder = new j0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j0.I_2.a;
                        d0.J_2 fill = new d0.J_2(d0.q_2.b);
                        j0.h_2 pathBuilder = new j0.h_2();
                        pathBuilder.g(12.0f, 8.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.i(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.i(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.g(12.0f, 10.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.i(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        pathBuilder.g(12.0f, 16.0f);
                        pathBuilder.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.i(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.i(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.i(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.a();
                        // pathBuilder.a is passed only after all three subpaths are added, so the
                        // node list is complete when j0.e_2.a receives it. builder.b() is called
                        // only after this step.
                        j0.e_2.a(builder, pathBuilder.a, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        // Storing the built icon here is what makes the null check above skip the
                        // build on later calls.
                        f3.d_2.a_3 = icon;
                    }
                    // The icon comes first and the description "Действия с контактом" ("Contact
                    // actions") second. The trailing 48 and 12 are the same pair that case 26
                    // passes for its icon.
                    H.l0_2.a(icon, "Действия с контактом", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 4: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Точное имя в Quillo", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 5: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Изменить имя", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 6: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Имя контакта", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 7: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Добавить контакт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 8: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Label "Отозвать разрешение?" asks "Revoke permission?"; DIALOG is the same
                    // instance as REVOKE_PERMISSION and renders this too.
                    H.V1_2.b("Отозвать разрешение?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 9: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Условия отмены", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 10: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Условия спора", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 11: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Количество VRM", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 12: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Срок депозита, минуты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 13: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The unit, minutes, is written into the label itself ("Payment term after
                    // deposit, minutes"), as it is for variant 12.
                    H.V1_2.b("Срок оплаты после депозита, минуты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 14: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Label reads "Price per one VRM, rubles", with the currency in the text.
                    H.V1_2.b("Цена за одну VRM, рубли", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 15: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Причина спора", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 16: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Выплата из сейфа", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 17: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Количество кредитов QuilloAI", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 18: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Label "Пароль файла" means "File password".
                    H.V1_2.b("Пароль файла", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 19: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Адрес получателя", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            // Cases 11 and 20 emit the identical label "Количество VRM". VRM_COUNT and
            // VRM_COUNT_SECONDARY, with its alias TOKEN_COUNT_SECONDARY, therefore render the same
            // text while remaining distinct instances.
            case 20: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Количество VRM", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 21: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Открыть свой кошелёк", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 22: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Приглашение собеседника", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 23: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Label asks "Revoke the interlocutor's key?", a question like variant 8's.
                    H.V1_2.b("Отозвать ключ собеседника?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 24: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Состояние доставки", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 25: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Ключ собеседника", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 26: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Lazily builds and caches the refresh icon
                    j0.g_2 icon = f3.l_2.a_3;
                    // Same lazy pattern as case 3, but cached in f3.l_2.a_3, a separate static
                    // field, so the two icons never replace each other.
                    if (icon == null) {
                        // Same four 24 size arguments as the case 3 icon, under the name
                        // "Filled.Refresh".
                        j0.e_2 builder = new j0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j0.I_2.a;
                        d0.J_2 fill = new d0.J_2(d0.q_2.b);
                        j0.h_2 pathBuilder = new j0.h_2();
                        pathBuilder.g(17.65f, 6.35f);
                        pathBuilder.b(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        pathBuilder.i(3.57f, 8.0f, 7.99f, 8.0f);
                        pathBuilder.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        pathBuilder.d(-2.08f);
                        pathBuilder.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.i(2.69f, -6.0f, 6.0f, -6.0f);
                        pathBuilder.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        pathBuilder.e(13.0f, 11.0f);
                        pathBuilder.d(7.0f);
                        // pathNodes is the same ArrayList object as pathBuilder.a, not a copy. The
                        // j0.C_2(4.0f) added on the next line therefore goes into the list the
                        // builder is filling, at the position reached after the preceding calls
                        // and before the f and a calls that follow.
                        ArrayList pathNodes = pathBuilder.a;
                        pathNodes.add(new j0.C_2(4.0f));
                        pathBuilder.f(-2.35f, 2.35f);
                        pathBuilder.a();
                        // Passing pathNodes is the same as passing pathBuilder.a, so the node
                        // added by hand is part of the path.
                        j0.e_2.a(builder, pathNodes, fill, null, 1.0f, 0, 2, 1.0f);
                        icon = builder.b();
                        f3.l_2.a_3 = icon;
                    }
                    // Description "Обновить переписку" means "Refresh correspondence".
                    H.l0_2.a(icon, "Обновить переписку", null, 0L, composer, 48, 12);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 27: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Label "Имя собеседника у вас" means "The interlocutor's name on your side";
                    // CHANGE_CONTACT is the same instance as INTERLOCUTOR_NAME.
                    H.V1_2.b("Имя собеседника у вас", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            case 28: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    H.V1_2.b("Моё приглашение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.N();
                }
                return g2.A_2.a;
            }
            // Reached for variant 29 (DIALOGS_CLOSED_ON_KEY_CHANGE) and for any other number
            // without a case above.
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Scrollable column holding the key revocation warning
                    W.q_2 scrollModifier = g1.T_2.q(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 0.0f, 300, 1), g1.T_2.p(composer));
                    s.v_2 measurePolicy = s.u_2.a(s.k_2.c, W.c_2.B, composer, 0);
                    // compositeKeyHash is read from composer.P before composer.W() and the node
                    // steps run, so the key-hash comparison below uses the value from this point.
                    int compositeKeyHash = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.c(composer, scrollModifier);
                    v0.j_2.o.getClass();
                    v0.h_2 nodeFactory = v0.i_2.b;
                    // The steps from composer.W() to composer.p(true) are kept in this order. The
                    // branch on composer.O calls either composer.l with nodeFactory or
                    // composer.g0(). Then the measure policy, the map from composer.m(), the key
                    // hash and the modifier are passed to K.b_2.w or C.e_2.u with entries of
                    // v0.i_2. Only then is the text emitted.
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    K.b_2.w(composer, measurePolicy, v0.i_2.f);
                    K.b_2.w(composer, localMap, v0.i_2.e);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    // The key hash is written when composer.O is true or when composer.H() differs
                    // from compositeKeyHash. Intrinsics.areEqual boxes the int and compares with
                    // equals, so values are compared, not identities: a stored 42 and a current 42
                    // skip the write.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        C.e_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    K.b_2.w(composer, modifier, v0.i_2.d);
                    // The Russian warning says that all personal dialogs with this key will be
                    // closed when the MLS keys change. Unsent messages are cancelled and a
                    // transfer already started may finish. Earlier history stays with the
                    // interlocutor, and new correspondence needs a new verified key for their
                    // device. It is emitted between W and p(true).
                    H.V1_2.b("Все личные диалоги с этим ключом будут закрыты со сменой ключей MLS. Неотправленные сообщения отменяются; начатая передача может завершиться. Прежняя история у собеседника остаётся. Для новой переписки понадобится новый проверенный ключ его устройства.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // Runs only on the path where composer.W() ran; the else branch calls neither,
                    // so each call makes both or none.
                    composer.p(true);
                } else {
                    composer.N();
                }
                // Same return as every case, whether content was emitted or composer.N() ran.
                return g2.A_2.a;
            }
        }
    }
}
