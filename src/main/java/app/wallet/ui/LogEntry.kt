package app.wallet.ui

/**
 * One line of the bug report log: its category and text.
 */
data class LogEntry(val category: String, val message: String)
