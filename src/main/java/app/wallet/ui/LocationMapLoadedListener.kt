/*
 * When the map reports an update, marks the location picker's map as loaded and logs a map-loaded
 * analytics event.
 */
package app.wallet.ui


class LocationMapLoadedListener(@JvmField val host: LocationFragmentHost) : LocationMapListener {

    override fun onMapUpdate() {
        val viewModel: LocationPickerViewModel = host.viewModelLazy.value

        viewModel.mapLoaded = true

        viewModel.analytics.send(AnalyticsEvent.LOCATION_MAP_LOADED, GroupedLambda(viewModel, 33))
    }
}
