package n0;

/** App composables R8 merged into n0.MessageComposables: the messenger's one-line input field. */
public final class MessageComposables {
    private MessageComposables() {
    }

    /**
     * InputField(text, link, enabled, onChange): an outlined field holding text that reports each edit
     * to onChange; when link (the approval address of a pending binding) is set, it is shown below.
     */
    public static void InputField(String text, String link, boolean enabled, u2.c_2 onChange, K.p_2 composer, int changed) {
        composer.U(1745512090);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(link) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onChange) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.N();
        } else {
            // value, onValueChange and enabled given; the other parameters keep their defaults.
            H.Y0_2.a(text, onChange, null, enabled, null, null, null, null, null, null, null, false, 0, 0, null, null,
                    composer, (dirty & 14) | (dirty & 112) | ((dirty << 3) & 7168), 0, 7308004);
            if (link != null) {
                H.V1_2.b(link, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InputFieldRestart(text, link, enabled, onChange, changed);
        }
    }

    /** Draws InputField again with the same arguments when its scope is invalidated. */
    static final class InputFieldRestart implements u2.e_2 {
        final String text;
        final String link;
        final boolean enabled;
        final u2.c_2 onChange;
        final int changed;

        InputFieldRestart(String text, String link, boolean enabled, u2.c_2 onChange, int changed) {
            this.text = text;
            this.link = link;
            this.enabled = enabled;
            this.onChange = onChange;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            InputField(text, link, enabled, onChange, (K.p_2) composer, K.b_2.z(changed | 1));
            return g2.A_2.a;
        }
    }
}
