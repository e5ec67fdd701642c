/*
 * Provides thirteen shared instances, one for each index from 0 to 12, whose two-argument entry
 * point i emits one fixed piece of Russian screen text or one labelled image. Cases 0, 2, 5 and 6
 * pass an image value and a label to H.l0_2.a: Назад (Back), Вложение (Attachment) and Профиль
 * (Profile). Every other case passes a single string to H.V1_2.b. Each case first tests the int
 * flag in o1, and when it matches and x() holds, calls only N().
 */
package app.sync;

import java.util.ArrayList;

public final class ScreenStrings implements u2.e_2 {
    /**
     * Index 0 and index 6 (backToProfileButton) produce the same output: W1.f_2.O() with the label
     * Назад ("Back").
     */
    public static final ScreenStrings backButton = new ScreenStrings(0);
    public static final ScreenStrings messageNotice = new ScreenStrings(1);
    public static final ScreenStrings attachmentIcon = new ScreenStrings(2);
    public static final ScreenStrings previousQuestionNotice = new ScreenStrings(3);
    public static final ScreenStrings editProfileButton = new ScreenStrings(4);
    public static final ScreenStrings profileTitle = new ScreenStrings(5);
    public static final ScreenStrings backToProfileButton = new ScreenStrings(6);
    public static final ScreenStrings confirmPaidQuestion = new ScreenStrings(7);
    public static final ScreenStrings yourQuestionLabel = new ScreenStrings(8);
    public static final ScreenStrings allowAnotherQuestion = new ScreenStrings(9);
    public static final ScreenStrings displayNameLabel = new ScreenStrings(10);
    public static final ScreenStrings termsAndCredits = new ScreenStrings(11);
    public static final ScreenStrings publicAddressLabel = new ScreenStrings(12);
    /**
     * Chooses the case in i. The constructor is public and does no range check, so any index
     * outside 0 to 11 falls to the default case.
     */
    public final int index;

    public ScreenStrings(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // The same g2.A_2.a value is returned from every case.
        g2.A_2 unit = g2.A_2.a;
        switch (index) {
            case 0: {
                final K.p_2 backElement = (K.p_2) o;
                // o1 must be a Number. With o1 = 2, 2 & 3 gives 2, and if x() returns true only
                // N() runs. With o1 = 0 or 1 the test fails and the content is emitted.
                if ((((Number) o1).intValue() & 0x3) == 0x2 && backElement.x()) {
                    backElement.N();
                } else {
                    H.l0_2.a(W1.f_2.O(), "Назад", null, 0L, backElement, 0x30, 0xC);
                }
                return unit;
            }
            case 1: {
                final K.p_2 editButton = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && editButton.x()) {
                    editButton.N();
                } else {
                    // Shows Сообщение ("Message"). The text cases share this argument layout and
                    // differ only in the string and the last int, which is written 131070 here and
                    // 0x1FFFE elsewhere; both are the same value.
                    H.V1_2.b("Сообщение", null, 0L,
                        0L, null,
                        0L, 0L, 0x0,
                        false, 0x0, 0x0,
                        null, editButton, 0x6, 0x0, 131070);
                }
                return unit;
            }
            case 2: {
                final K.p_2 attachTitle = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && attachTitle.x()) {
                    attachTitle.N();
                } else {
                    // the "Filled.Add" icon is built once and cached
                    j0.g_2 addIcon = W1.f_2.b;
                    // W1.f_2.b is a static field, so the first call at index 2 builds the vector,
                    // and later calls from any instance reuse the stored value.
                    if (addIcon == null) {
                        // The builder is named Filled.Add and given 24-by-24 sizes. The path steps
                        // below add nodes to pathBuilder.a, and the j0.n_2 and j0.C_2 nodes are
                        // appended to that same list between builder calls, so their place in the
                        // path follows this call order.
                        j0.e_2 iconBuilder = new j0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0x0, false, 0x60);
                        int fillType = j0.I_2.a;
                        d0.J_2 fill = new d0.J_2(d0.q_2.b);
                        j0.h_2 pathBuilder = new j0.h_2();
                        pathBuilder.g(19.0F, 13.0F);
                        pathBuilder.d(-6.0F);
                        pathBuilder.j(6.0F);
                        pathBuilder.d(-2.0F);
                        pathBuilder.j(-6.0F);
                        ArrayList nodes = pathBuilder.a;
                        nodes.add(new j0.n_2(5.0F));
                        pathBuilder.j(-2.0F);
                        pathBuilder.d(6.0F);
                        nodes.add(new j0.C_2(5.0F));
                        pathBuilder.d(2.0F);
                        pathBuilder.j(6.0F);
                        pathBuilder.d(6.0F);
                        pathBuilder.j(2.0F);
                        pathBuilder.a();
                        // The finished node list and the fill are handed to j0.e_2.a before
                        // iconBuilder.b() is called, so every path step must already be in nodes
                        // at this point.
                        j0.e_2.a(iconBuilder, nodes, fill, null, 1.0F, 0x0, 0x2, 1.0F);
                        addIcon = iconBuilder.b();
                        W1.f_2.b = addIcon;
                    }
                    // The image is labelled Вложение ("Attachment").
                    H.l0_2.a(addIcon, "Вложение", null, 0L, attachTitle, 0x30, 0xC);
                }
                return unit;
            }
            case 3: {
                final K.p_2 feeText = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && feeText.x()) {
                    feeText.N();
                } else {
                    // Warns that the previous question may have been accepted and its answer may
                    // still arrive later. It adds that sending again is a separate request that
                    // uses the limit or credits again, and that the conversation should be checked
                    // first.
                    H.V1_2
                        .b("Предыдущий вопрос мог быть принят. Его ответ может появиться позже. Новая отправка будет отдельным запросом и снова использует лимит или кредиты. Сначала проверьте разговор.", null,
                            0L, 0L, null,
                            0L, 0L, 0x0,
                            false, 0x0, 0x0, null,
                            feeText, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
            case 4: {
                final K.p_2 buttonContainer = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && buttonContainer.x()) {
                    buttonContainer.N();
                } else {
                    // Изменить профиль ("Edit profile").
                    H.V1_2
                        .b("Изменить профиль", null,
                            0L, 0L, null,
                            0L, 0L, 0x0,
                            false, 0x0, 0x0, null,
                            buttonContainer, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
            case 5: {
                final K.p_2 rowContent = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && rowContent.x()) {
                    rowContent.N();
                } else {
                    // Unlike the other image cases, the image comes from
                    // O1.ChatItemRow.profileIcon(), labelled Профиль ("Profile").
                    H.l0_2.a(O1.ChatItemRow.profileIcon(), "Профиль", null,
                        0L, rowContent, 0x30, 0xC);
                }
                return unit;
            }
            case 6: {
                final K.p_2 modifier = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && modifier.x()) {
                    modifier.N();
                } else {
                    H.l0_2.a(W1.f_2.O(), "Назад", null, 0L, modifier, 0x30, 0xC);
                }
                return unit;
            }
            case 7: {
                final K.p_2 warningText2 = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && warningText2.x()) {
                    warningText2.N();
                } else {
                    // Подтвердите платный вопрос ("Confirm paid question").
                    H.V1_2
                        .b("Подтвердите платный вопрос", null,
                            0L, 0L, null,
                            0L, 0L, 0x0,
                            false, 0x0, 0x0, null,
                            warningText2, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
            case 8: {
                final K.p_2 feeBox = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && feeBox.x()) {
                    feeBox.N();
                } else {
                    // Ваш вопрос ("Your question").
                    H.V1_2.b("Ваш вопрос", null, 0L, 0L, null, 0L, 0L, 0x0, false, 0x0, 0x0, null, feeBox, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
            case 9: {
                final K.p_2 backElement5 = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && backElement5.x()) {
                    backElement5.N();
                } else {
                    // Разрешить другой вопрос? ("Allow another question?").
                    H.V1_2
                        .b("Разрешить другой вопрос?", null,
                            0L, 0L, null,
                            0L, 0L, 0x0,
                            false, 0x0, 0x0, null,
                            backElement5, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
            case 10: {
                final K.p_2 feeLabel = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && feeLabel.x()) {
                    feeLabel.N();
                } else {
                    // Отображаемое имя ("Display name").
                    H.V1_2
                        .b("Отображаемое имя", null,
                            0L, 0L, null,
                            0L, 0L, 0x0,
                            false, 0x0, 0x0, null,
                            feeLabel, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
            case 11: {
                final K.p_2 screenStrings3 = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && screenStrings3.x()) {
                    screenStrings3.N();
                } else {
                    // Условия и кредиты ("Terms and credits").
                    H.V1_2.b("Условия и кредиты", null, 0L, 0L, null, 0L, 0L, 0x0, false, 0x0, 0x0, null, screenStrings3, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
            // Index 12 and every index not matched above land here and show Публичный адрес
            // ("Public address").
            default: {
                final K.p_2 nodeEditorSession = (K.p_2) o;
                if ((((Number) o1).intValue() & 0x3) == 0x2 && nodeEditorSession.x()) {
                    nodeEditorSession.N();
                } else {
                    H.V1_2
                        .b("Публичный адрес", null,
                            0L, 0L, null,
                            0L, 0L, 0x0,
                            false, 0x0, 0x0, null,
                            nodeEditorSession, 0x6, 0x0, 0x1FFFE);
                }
                return unit;
            }
        }
    }
}
