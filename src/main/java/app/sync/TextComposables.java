/*
 * Holds three fixed S.d_2 values, each wrapping one ScreenStrings or ScreenContent constant with
 * an int key and false.
 */
package app.sync;

public abstract class TextComposables {

    public static final S.d_2 lambda01 = new S.d_2(158611332, ScreenStrings.attachmentIcon, false);
    public static final S.d_2 lambda02 = new S.d_2(-1294507490, ScreenStrings.messageNotice, false);
    public static final S.d_2 lambda03 = new S.d_2(-369005395, ScreenContent.SendButton, false);
}
