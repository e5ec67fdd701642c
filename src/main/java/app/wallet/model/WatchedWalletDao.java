package app.wallet.model;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The Room DAO of GartaliaDatabase over watched_wallet and wallet_history. The suspend methods take the caller's
 * continuation last, as Room's generated code does; Kotlin callers reach them through WatchedWalletDaoCalls.kt.
 */
public interface WatchedWalletDao {
    /** Every watched wallet, re-read whenever watched_wallet changes. */
    Flow<List<WatchedWallet>> observeAll();

    /** The cached history of the watched wallet with this address, or null. */
    Object findSummary(String address, Continuation<? super CachedWalletHistory> continuation);

    /** The watched wallet (row 1) whose balance is refreshed next, or null. */
    Object nextToRefresh(Continuation<? super WatchedWallet> continuation);

    /** Writes a fresh balance snapshot onto the row of that address. */
    Object updateState(long balanceUnits, long serverTime, long checkedAt, String address, Continuation<? super Unit> continuation);

    /** Caches a history payload for the watched wallet with this address. */
    Object saveHistory(long checkedAt, String address, String payload, Continuation<? super Unit> continuation);

    /** Inserts or replaces a watched wallet row. */
    Object insert(WatchedWallet wallet, Continuation<? super Unit> continuation);

    /** Removes the cached history and then the watched wallets. */
    Object clear(Continuation<? super Unit> continuation);
}
