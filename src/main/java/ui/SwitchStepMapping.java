package ui;

import app.sync.SwitchStep;

// Maps SwitchStep ordinals to the cases of a switch statement
public abstract class SwitchStepMapping {
    /**
     * Only the step with ordinal 2 maps to case 1; every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$ui$SwitchStep;

    static {
        int[] mapping = new int[SwitchStep.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ui$SwitchStep = mapping;
    }
}
