/*
 * Holds one of two unrelated setups chosen by the constructor and recorded in $arity. With $arity
 * 0 it pairs a ConversationState with SelectionPositions and reports whether the start and end
 * positions cross. With $arity 1 it owns a channel and a job started in the given scope, which
 * cancel() tears down. The Object-typed fields are cast back per setup, so computeCrossing suits
 * only the first and cancel only the second; calling either on the other setup throws
 * ClassCastException.
 */
package app.compose;

import java.util.concurrent.CancellationException;

public final class SingleSelectionLayout {
    public final int $arity;

    public final Object channel;

    public final Object layoutInfo;

    public boolean isStartHandle;


    public SingleSelectionLayout(boolean isStartHandle, ConversationState channel, SelectionPositions info) {
        this.$arity = 0;

        this.isStartHandle = isStartHandle;
        this.channel = channel;
        this.layoutInfo = info;
    }
    public SingleSelectionLayout(G2.w_2 scope, boolean isStartHandle, u2.e_2 callback, c.h_2 host) {
        this.$arity = 1;


        this.isStartHandle = isStartHandle;
        this.channel = f3.l_2.E(-2, 4, I2.a_2.SUSPEND);
        // channel is set before this object is handed to c.g_2, so the started work already sees
        // it.
        this.layoutInfo = G2.z_2.u(scope, null, null, new c.g_2(host, callback, this, null), 3);
    }

    /**
     * Cancels the channel with a CancellationException first, then calls b(null) on layoutInfo.
     */
    public void cancel() {
        ((I2.e_2) this.channel).j(new CancellationException("onBack cancelled"), true);
        ((G2.r0_2) this.layoutInfo).b(null);
    }

    public KeyBundle computeCrossing() {
        SelectionPositions positions = (SelectionPositions) this.layoutInfo;
        int anchorPosition = positions.start;
        int focusPosition = positions.end;
        // Start 3 and end 7 give NOT_CROSSED, 7 and 3 give CROSSED, and equal values give
        // COLLAPSED.
        return anchorPosition < focusPosition ? KeyBundle.NOT_CROSSED
                : anchorPosition > focusPosition ? KeyBundle.CROSSED : KeyBundle.COLLAPSED;
    }

    @Override
    public String toString() {
        switch (this.$arity) {
            case 0:
                boolean isStartHandle = this.isStartHandle;
                KeyBundle crossingState = computeCrossing();
                Object info = layoutInfo;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle +
                        ", crossed=" + crossingState +
                        ", info=\n\t" + ((SelectionPositions) info) + ")";

            default:
                return super.toString();

        }
    }
}
