/*
 * A RecyclerView that asks for another page when the list nears its end. setAdapter wraps any
 * plain adapter in PaginatedAdapter and forwards the inner adapter's changes through
 * AdapterObserver. A PaginationScrollListener built with this view is attached in init, and
 * loadMoreIfNeeded compares the visible position window against the item count before calling
 * configuration.loadMore. reachedEnd blocks repeat requests until setLoadingStatus(false) clears
 * it. setConfiguration and a non-null setAdapter must both come first, since the lateinit fields
 * are read.
 */
package com.tellevan.wallet.ui.widget.pagination

import app.wallet.ui.AdapterObserver
import app.wallet.ui.PaginatedAdapter
import app.wallet.ui.PaginationConfig
import app.wallet.ui.ScrollListener

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginatedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val scrollListener = PaginationScrollListener(this)

    private lateinit var configuration: PaginationConfig
    private lateinit var paginatedAdapter: PaginatedAdapter
    private var lastItemCount = 0
    private var reachedEnd = false

    /**
     * Requires a LinearLayoutManager; any other layout manager makes this cast throw.
     */
    private val itemCount: Int
        get() = (layoutManager as LinearLayoutManager).itemCount

    init {
        addOnScrollListener(scrollListener)
    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Shadows the parameter so the wrapper is what reaches super; a null adapter passes
        // through and paginatedAdapter keeps its old value.
        var adapter = adapter
        if (adapter != null) {
            paginatedAdapter = if (adapter is PaginatedAdapter) {
                adapter
            } else {
                PaginatedAdapter(adapter).apply {
                    adapter.registerAdapterDataObserver(AdapterObserver(this))
                }
            }
            adapter = paginatedAdapter
        }
        super.setAdapter(adapter)
    }

    fun setConfiguration(config: PaginationConfig) {
        configuration = config
    }

    fun setLoadingStatus(loading: Boolean) {
        // Finishing a load re-arms paging and records the current count as the baseline for
        // detecting a shrink.
        if (!loading) {
            reachedEnd = false
            lastItemCount = itemCount
        }
        paginatedAdapter.setLoading(loading)
    }


    companion object {
        @JvmStatic
        fun loadMoreIfNeeded(recyclerView: PaginatedRecyclerView) {
            with(recyclerView) {
                // The loading row is shown on every call whenever noPageToLoad is false.
                paginatedAdapter.setLoading(!configuration.noPageToLoad.get())

                val itemCount = itemCount
                // A drop below the baseline, e.g. 40 to 20 items, resets the baseline; dropping to
                // 0 sets reachedEnd so an empty list requests nothing.
                if (itemCount < lastItemCount) {
                    lastItemCount = itemCount
                    if (itemCount == 0) reachedEnd = true
                }

                if (!reachedEnd) {
                    val config = configuration
                    val layoutManager = layoutManager as LinearLayoutManager

                    val visibleCount = layoutManager.childCount
                    val count = layoutManager.itemCount
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    // E.g. last visible 17, threshold 5, 6 children gives 28; with 25 items 28 >=
                    // 25 loads, and with 30 items it does not.
                    val loadMoreThreshold = lastVisible + config.threshold + visibleCount

                    if (!config.noPageToLoad.get() && loadMoreThreshold >= count) {
                        // Set before loadMore so later scroll events make no duplicate request
                        // until setLoadingStatus(false) re-arms it.
                        reachedEnd = true
                        configuration.loadMore.get()
                    }
                }
            }
        }
    }
}
