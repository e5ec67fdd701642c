// "transfer-reconcile": the bound reference TransferController::checkPending under another name (ActionRunner2, group 6).
package app.sync;

@SuppressWarnings("rawtypes")
public final class CheckPendingRef extends v2.h_2 implements u2.a_2 {
    /**
     * Calls are forwarded to this ActionRunner2. It is built from the same arguments as the
     * superclass, plus the group.
     */
    private final ActionRunner2 reference;

    public CheckPendingRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int group) {
        super(arity, flags, owner, receiver, name, signature);
        this.reference = new ActionRunner2(arity, receiver, owner, name, signature, flags, group);
    }

    @Override
    public final Object a() {
        // Returns whatever the wrapped runner's a() yields, unchanged.
        return this.reference.a();
    }
}
