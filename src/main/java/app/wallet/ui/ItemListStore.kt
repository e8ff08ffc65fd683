/*
 * Appends card items to the grouper's collector list and also sets each one as the value of its
 * category group, creating that group on first use; dismissal does nothing.
 */
package app.wallet.ui

class ItemListStore : DismissableListener {

    val store = ListGrouper { (it as CardItem).category }
    val liveItems = store.collector

    fun addItem(item: CardItem) {
        val items = listOf(item)
        val current = store.collector.value as List<CardItem>? ?: emptyList()
        store.collector.value = ArrayList(current) + items

        // Also publish the item to the live value of its group
        val key = store.keyFunction.apply(item)
        val group = store.groups.getOrPut(key) { ItemLiveData<CardItem>(null) } as ItemLiveData<CardItem>
        group.value = item
    }

    override fun onDismiss() {}
}
