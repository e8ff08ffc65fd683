package app.wallet.ui

/** The encrypted preferences could not set up or use their ciphers. */
class EncryptionException(cause: Throwable) : RuntimeException(cause)
