package app.wallet.model

import app.util.OriginNames

/** The per-node suffix of SessionVault's local names (prefs file, keystore aliases): OriginNames.fileSuffix. */
internal fun originSlug(origin: String): String = OriginNames.fileSuffix(origin)

/** A keystore alias of one node: the fixed prefix and the node's suffix. */
internal fun storageKey(prefix: String, slug: String): String = prefix + slug
