// The watched_wallet row under the name SyncContinuation builds it by (JsonPayloadModels).
package app.wallet.model

/** The row SyncContinuation writes: WatchedWallet(id, address, balance, server time, checked at). */
typealias JsonPayloadModels = WatchedWallet
