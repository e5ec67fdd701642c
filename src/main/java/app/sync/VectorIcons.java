/*
 * Keeps nine shared g2.o_2 values, each built once from an IndexedLambda with index 16 to 24.
 * createIcon builds a j0.g_2 from a name and a callback that fills a path. The callback runs first
 * and writes into a fresh j0.h_2, and only then is that builder's path added to the icon builder
 * and the result built.
 */
package app.sync;

import app.common.IndexedLambda;

public abstract class VectorIcons
{
    public static final g2.o_2 ArrowIcon;
    public static final g2.o_2 CheckIcon;
    public static final g2.o_2 CloseIcon;
    public static final g2.o_2 DocumentIcon;
    public static final g2.o_2 PhoneIcon;
    public static final g2.o_2 WarningIcon;
    public static final g2.o_2 chatIcon;
    public static final g2.o_2 historyIcon;
    public static final g2.o_2 messagesIcon;
    
    static {
        ArrowIcon = g2.a_2.d(new IndexedLambda(16));
        chatIcon = g2.a_2.d(new IndexedLambda(17));
        WarningIcon = g2.a_2.d(new IndexedLambda(18));
        historyIcon = g2.a_2.d(new IndexedLambda(19));
        CheckIcon = g2.a_2.d(new IndexedLambda(20));
        messagesIcon = g2.a_2.d(new IndexedLambda(21));
        CloseIcon = g2.a_2.d(new IndexedLambda(22));
        PhoneIcon = g2.a_2.d(new IndexedLambda(23));
        DocumentIcon = g2.a_2.d(new IndexedLambda(24));
    }
    
    public static final j0.g_2 createIcon(final String s, final u2.c_2 callback1) {
        // The name s and the four 24.0f values are passed to the builder; the remaining arguments
        // are fixed.
        final j0.e_2 builder = new j0.e_2(s, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        final d0.J_2 solidColor = new d0.J_2(d0.q_2.b);
        final int fillType = j0.I_2.a;
        final j0.h_2 pathBuilder = new j0.h_2();
        // The callback must add its path commands here, because pathBuilder.a is read right after
        // it returns.
        callback1.j(pathBuilder);
        // The filled path is added with the solid color built above, together with the fixed
        // values 1.8f, 1, 1 and 4.0f.
        j0.e_2.a(builder, pathBuilder.a, null, solidColor, 1.8f, 1, 1, 4.0f);
        return builder.b();
    }
}
