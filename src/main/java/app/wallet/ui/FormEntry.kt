package app.wallet.ui

/** A form answer being filled in: its title, value and the items chosen. */
class FormEntry(
    @JvmField var title: String?,
    @JvmField var value: String?,
    @JvmField var items: List<*>?,
)
