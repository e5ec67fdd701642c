package app.crypto

/** The messenger's crypto engine under the name DeviceRegistration and JoinConversation import. */
typealias EnvelopeFactory = app.messenger.EnvelopeFactory
