package app.wallet.ui

/** One row of a transaction card's details: a title, its text, and an optional action text. */
class DetailRow(
    @JvmField val title: CharSequence?,
    @JvmField val text: CharSequence?,
    @JvmField val actionText: CharSequence?,
)
