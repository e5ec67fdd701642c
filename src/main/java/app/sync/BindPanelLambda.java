/*
 * Fills all available space with a box whose content is a remembered PanelContent lambda built
 * from the seven stored values.
 */
package app.sync;

import androidx.compose.foundation.layout.c_2.FillElement;

/**
 * Содержимое панели, растянутое на всё доступное место.
 */
public final class BindPanelLambda implements callbacks.Callback2 {
    public final boolean flag;
    public final callbacks.Callback0 leading;
    public final material.ChatState style;
    public final String title;
    public final callbacks.Callback1 onClick;
    public final boolean enabled;
    public final callbacks.Callback0 trailing;

    public BindPanelLambda(
            boolean flag, callbacks.Callback0 leading, material.ChatState style, String title,
            callbacks.Callback1 onClick, boolean enabled, callbacks.Callback0 trailing
    ) {
        this.flag = flag;
        this.leading = leading;
        this.style = style;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        runtime.Composer composer = (runtime.Composer) a;
        // Skips when the two low mask bits equal 2 and the composer allows it. For example, 2 & 3
        // = 2 allows a skip, while 3 does not.
        if ((((Number) b).intValue() & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement filler = androidx.compose.foundation.layout.c_2.a;
            // The content lambda is remembered under a fixed key, and all seven fields are passed
            // through unchanged.
            layout.Containers.box(
                    filler, null,
                    app.sync.ComposableLambdas.rememberLambda(
                            1386160762,
                            new PanelContent(
                                    flag,
                                    leading, style,
                                    title, onClick,
                                    enabled, trailing
                            ), composer
                    ), composer, 3078, 6
            );
        }

        return base.Unit.INSTANCE;
    }
}
