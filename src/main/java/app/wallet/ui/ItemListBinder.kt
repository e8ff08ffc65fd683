package app.wallet.ui

/**
 * List of rows with the callback each row's events go to, called with the row's item and the
 * event's two arguments.
 */
open class ItemListBinder(
    @JvmField val items: List<Any?>,
    @JvmField val onItemEvent: (Any?, Any?, Any?) -> Unit,
)
