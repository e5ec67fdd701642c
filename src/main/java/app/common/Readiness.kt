// Whether the account's wallet key is ready to sign: its sealed file is on this phone.
package app.common

import app.wallet.model.WalletStore

/** True once the key file was imported and sealed; opening it still needs the keystore. */
fun isReady(keys: WalletStore): Boolean = keys.file.exists()
