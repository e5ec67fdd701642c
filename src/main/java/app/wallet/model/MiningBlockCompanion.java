/*
 * Gives MiningBlock its serializer, the shared MiningBlockSerializer.INSTANCE.
 */
package app.wallet.model;

import kotlinx.serialization.KSerializer;

public final class MiningBlockCompanion {
    public final KSerializer serializer() {
        return MiningBlockSerializer.INSTANCE;
    }
}
