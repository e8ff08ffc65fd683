package app.wallet.ui

/** A Bloks bottom sheet was dismissed with an error, in the given Bloks context. */
data class DismissEvent(
    val sheetContext: BloksContext,
    val arguments: EventArguments,
    val error: Any,
)
