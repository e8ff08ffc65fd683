package com.tellevan.wallet.ui.widget.pagination

import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the paginated list to load its next page, when near the end, on every scroll. The ask is posted: the list
 * reports a scroll of (0, 0) at the end of each of its layouts, and a page (or the loading row) changed inside that
 * layout would not be laid out until something else laid the list out again.
 */
class PaginationScrollListener(private val view: PaginatedRecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        view.post { PaginatedRecyclerView.loadMoreIfNeeded(view) }
    }
}
