package app.wallet.ui

/**
 * No push token could be fetched; retried later. Keeps how many attempts were made for the key.
 */
class NoTokenException(cause: Throwable? = null) :
    TokenFetchException("No push token available", cause) {
    @JvmField
    var mAttemptTimes: Int? = null
}
