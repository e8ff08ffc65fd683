package app.wallet.ui

class ItemListStore : DismissableListener {

    val store = ListGrouper<CardItem, CardCategory> { it.category }
    val liveItems = store.collector

    /**
     * Appends to a copy of the flat list so observers receive a new list instance, then sets the
     * item as the latest value of its category group, creating that group on first use.
     */
    fun addItem(item: CardItem) {
        val items = listOf(item)
        val current = store.collector.value ?: emptyList()
        store.mutableCollector.value = ArrayList(current) + items

        // Also publish the item to the live value of its group
        val key = store.keySelector(item)
        val group = store.groups.getOrPut(key) { ItemLiveData(null) }
        group.value = item
    }

    override fun onDismissed() {}
}
