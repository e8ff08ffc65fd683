package app.wallet.ui

/** A failed network request as written to the bug log; toString is its identifier there. */
data class ErrorLogEntry(
    val exception: Exception?,
    val requestHeaders: Map<String, List<String>>?,
    val statusCode: Int,
)
