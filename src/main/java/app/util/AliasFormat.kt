// The watched address as the wallet tasks name it (an "alias"): valid when it is a well-formed Gartalia address.
package app.util

import app.address.AddressFormat

/** SyncContinuation stores the trimmed text as watched_wallet row 1 only when this holds. */
fun isValidAlias(alias: String): Boolean = AddressFormat.isValid(alias)
