package app.wallet.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * Once the location screen's card list comes to rest, picks the location of the card [helper] snapped into place,
 * so the map selects its marker and centres on it.
 */
fun ScrollListener(helper: PlaceSnapHelper, fragment: LocationFragmentHost): RecyclerView.OnScrollListener =
    object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val layoutManager = recyclerView.layoutManager ?: return
        val snapped = helper.findSnapView(layoutManager) ?: return
        val position = recyclerView.getChildAdapterPosition(snapped)
        if (position == RecyclerView.NO_POSITION) return
        val items = (recyclerView.adapter as? ListHolder2)?.items ?: return
        val item = items.getOrNull(position) as? LocationItem ?: return
        fragment.viewModelLazy.value.routeEvents.value = item
      }
    }
