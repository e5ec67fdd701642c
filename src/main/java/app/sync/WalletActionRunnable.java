// ActionDialogTask's step once the device owner has confirmed: 0 prices a VRM transfer for review, 1 protects the wallet key file with the phone.
package app.sync;

public final class WalletActionRunnable implements u2.a_2 {
    public final TransferController controller;
    public final K.a0_2 first;
    public final K.a0_2 second;
    public final int variant;

    /** Variant 0: first holds the recipient, second the amount. Variant 1: first the key file's bytes, second its password. */
    public WalletActionRunnable(TransferController controller, K.a0_2 first, K.a0_2 second, int variant) {
        this.controller = controller;
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public Object a() {
        if (variant == 0) {
            controller.launch(new I1.c_2(12), new TransferQuoteTask(controller, (String) first.getValue(), (String) second.getValue()));
            return g2.A_2.a;
        }
        byte[] sealed = (byte[]) first.getValue();
        if (sealed == null) {
            return g2.A_2.a;
        }
        char[] password = ((String) second.getValue()).toCharArray();
        // VaultOperation wipes both once it is done, so the screen lets go of them now.
        first.setValue(null);
        second.setValue("");
        controller.launch(new I1.c_2(12), new VaultOperation(4, controller, sealed, password));
        return g2.A_2.a;
    }
}
