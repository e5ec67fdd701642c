package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** StateReset, the dialogs' dismiss and confirm callbacks: each kind writes its fixed value into the state. */
public class StateResetTest {
    @Test
    public void kindsWriteTheirValues() {
        K.a0_2 flag = K.b_2.r(Boolean.TRUE);
        new StateReset(flag, 1).a();
        assertEquals(Boolean.FALSE, flag.getValue());
        new StateReset(flag, 2).a();
        assertEquals(Boolean.TRUE, flag.getValue());
        K.a0_2 draft = K.b_2.r("question");
        // Kind 28 is the AI cost dialog's dismiss: the pending question is dropped.
        new StateReset(draft, 28).a();
        assertNull(draft.getValue());
    }
}
