package app.wallet.ui

/**
 * Bug log line of a network request: the address called and the headers it was sent with.
 */
data class NetworkLogEntry(val url: String, val headers: Map<String, List<String>>?)
