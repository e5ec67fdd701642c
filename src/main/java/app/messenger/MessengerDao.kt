package app.messenger

/**
 * The messenger DAO under the name Kotlin callers use: MessengerRepository is the generated implementation, and its
 * methods (continuation last) are suspend functions to Kotlin.
 */
typealias MessengerDao = MessengerRepository

/** The implementation behind the DAO (the DAO itself). */
val MessengerRepository.repository: MessengerRepository get() = this
