/*
 * Logs an analytics event each time the location picker's map reports an update after a move,
 * without changing view-model state.
 */
package app.wallet.ui


class LocationMapMovedListener(@JvmField val host: LocationFragmentHost) : LocationMapListener {

    override fun onMapUpdate() {
        val viewModel: LocationPickerViewModel = host.viewModelLazy.value

        viewModel.analytics.send(AnalyticsEvent.LOCATION_MAP_LOADED_AFTER_MOVE, GroupedLambda(viewModel, 34))
    }
}
