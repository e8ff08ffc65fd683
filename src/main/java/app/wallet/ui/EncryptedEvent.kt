package app.wallet.ui

/** Base64 envelope holding an event's encrypted parameters. */
data class EncryptedEvent(val payload: String)
