package com.tellevan.wallet.ui.widget.pagination

import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the paginated list to load its next page, when near the end, on every scroll.
 */
class PaginationScrollListener(private val view: PaginatedRecyclerView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        PaginatedRecyclerView.loadMoreIfNeeded(view)
    }
}
