package app.wallet.model

/** The login waiting for the web site's approval: callers hold and compare it as a LoginAuthorization. */
typealias PendingAction = LoginAuthorization
