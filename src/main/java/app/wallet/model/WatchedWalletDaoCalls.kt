package app.wallet.model

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Kotlin's view of the suspend methods of the Java WatchedWalletDao (each takes the continuation last).

suspend fun WatchedWalletDao.findSummary(address: String): CachedWalletHistory? =
    suspendCoroutineUninterceptedOrReturn { findSummary(address, it) }

suspend fun WatchedWalletDao.nextToRefresh(): WatchedWallet? =
    suspendCoroutineUninterceptedOrReturn { nextToRefresh(it) }

suspend fun WatchedWalletDao.updateState(balanceUnits: Long, serverTime: Long, checkedAt: Long, address: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { updateState(balanceUnits, serverTime, checkedAt, address, it) }
}

suspend fun WatchedWalletDao.saveHistory(checkedAt: Long, address: String, payload: String) {
    suspendCoroutineUninterceptedOrReturn<Unit> { saveHistory(checkedAt, address, payload, it) }
}

suspend fun WatchedWalletDao.insert(wallet: WatchedWallet) {
    suspendCoroutineUninterceptedOrReturn<Unit> { insert(wallet, it) }
}

suspend fun WatchedWalletDao.clear() {
    suspendCoroutineUninterceptedOrReturn<Unit> { clear(it) }
}
