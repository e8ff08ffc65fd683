/*
 * Handles the search bar's editor action. It clears focus from the input, logs a search click, and
 * builds an address type-ahead query from the typed text and a location. The request's execution
 * is then handed to the view model's request tracker. The location is the centre of the map's
 * visible region when the wrapper has one, otherwise the model's last location, otherwise none.
 * Every action is reported as handled by returning true.
 */
package app.wallet.ui

import android.view.KeyEvent
import android.widget.TextView
import com.tellevan.wallet.location.protocol.AddressTypeAheadQuery
import com.tellevan.wallet.ui.widget.location.CalibraLocationSearchBar
import com.facebook.redex.IDxRCacheShape5S0100000

class LocationSearchEditorActionListener(
    private val bar: CalibraLocationSearchBar, private val fragment: LocationFragmentHost
) : (TextView, Int, KeyEvent?) -> Boolean {
  override fun invoke(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
    bar.editText.clearFocus()
    // Without the map wrapper (no Play services map) there is no visible region: the search goes
    // around the device's current location, if known.
    val googleMapWrapper = fragment.locationManager
    val model = fragment.viewModelLazy.value
    val searchText = v.text
    val region = googleMapWrapper?.projection?.visibleRegion
    model.analytics.dispatch(AnalyticsEvent.LOCATION_SEARCH_CLICK, LambdaGroupingLambdaShape2S0200000_2(model, searchText))
    val requestTracker = model.requestTracker
    val queryClient = model.queryClient
    val surfaceContext = model.surfaceContext
    val searchQuery = searchText.toString()
    val scope = DefaultQueryScope
    // Build the type-ahead request around the center of the visible map region.
    val typeAheadQuery = AddressTypeAheadQuery()
    val params = typeAheadQuery.request
    params.query = searchQuery
    if (region != null) {
      val bounds = region.latLngBounds
      // Bounds from (10, 20) to (12, 24), for example, give a centre of (11, 22).
      val coordinates = Coordinates(bounds.center.latitude, bounds.center.longitude)
      val location = LocationInput()
      location.latitude = coordinates.latitude
      location.longitude = coordinates.longitude
      params.location = location
    } else {
      // With no last location either, the query goes out with the text alone.
      model.lastLocation.value?.let {
        params.location = LocationInput().apply { latitude = it.latitude; longitude = it.longitude }
      }
    }
    // The request always shows loading, and its execution is passed to track on the model's
    // tracker.
    requestTracker.track(
      queryClient.withScope(scope).execute(
        typeAheadQuery, surfaceContext, LoadingPolicy.ALWAYS_SHOW_LOADING, IDxRCacheShape5S0100000(2)
      )
    )
    return true
  }
}
