package app.sync

import app.wallet.model.SigningKey

/**
 * What the wallet hands to [ru.gartalia.android.MiningService] through its pendingHandoffs: the
 * account that started mining and its unlocked key. The key stays in the service's memory until it
 * stops (the service closes it, which wipes the key bytes).
 */
class StartParams(
    @JvmField val account: String,
    @JvmField val wallet: SigningKey,
)
