package app.sync

/**
 * The mining state the service posts and the wallet panel shows. It is one class: the first commit
 * keeps it as [MiningStatus] (its toString still prints "MiningState"), and the loop names it
 * MiningState(active, message, confirmed).
 */
typealias MiningState = MiningStatus
