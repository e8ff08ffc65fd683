package app.wallet.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the chat view model when the message list has been scrolled to its end.
 */
class ChatScrollListener(
    private val recyclerView: RecyclerView,
    private val fragment: CareChatFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!this.recyclerView.canScrollVertically(1)) {
            fragment.viewModel.value.scrollBottomEvent.emit()
        }
    }
}
