/*
 * Hosts a map, a horizontal snapping list of places and a search bar, all driven by the view model
 * read through viewModelLazy. onViewCreated builds the list and wires the buttons. It then
 * subscribes the fragment, the list adapter, the list itself and a loading dialog to the model's
 * many event streams. onResume starts the event tracker and passes the current fine-location
 * permission to the map wrapper, and onPause stops and releases the trackers, so the two callbacks
 * stay paired. The lateinit view fields exist only once onViewCreated has run.
 */
package app.wallet.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevan.wallet.ui.widget.location.CalibraLocationSearchBar
import com.facebook.redex.IDxCListenerShape0S0100000
import com.google.android.gms.maps.SupportMapFragment
import com.novi.wallet.R
import java.util.HashMap
import app.wallet.ui.SurfaceLoggers.logSecondaryAction

class LocationFragmentHost : BaseFragment(), BackHandler2 {

  /**
   * Default button height in pixels, read from resources in onCreate.
   */
  var buttonHeight: Int = 0

  var pendingScrollPosition: Int = 0

  lateinit var emptyView: View

  lateinit var invalidSearchView: View

  lateinit var recyclerView: RecyclerView

  lateinit var searchBar: CalibraLocationSearchBar

  var mapHelper: LocationItem? = null

  /**
   * Null until assigned elsewhere. onResume skips the permission update while it is null, and the
   * search listener then falls back to the model's last location.
   */
  var locationManager: GoogleMapWrapper? = null

  lateinit var mapFragment: SupportMapFragment

  /**
   * Each lazy field is built from a lambda bound to this fragment and read through value. The
   * lifecycle callbacks and the search listener all reach the same view model through
   * viewModelLazy.
   */
  val eventTrackerLazy: Lazy<LocationFlow> = LazyValue(LambdaGroupingLambdaShape25S0100000_8(this, 9)) as Lazy<LocationFlow>

  val locationTrackerLazy: Lazy<LocationTracker> = LazyValue(LambdaGroupingLambdaShape25S0100000_8(this, 11)) as Lazy<LocationTracker>

  val cameraControllerLazy: Lazy<CameraController> = LazyValue(LambdaGroupingLambdaShape25S0100000_8(this, 8)) as Lazy<CameraController>

  val viewModelLazy: Lazy<LocationPermissionState> = LazyValue(LambdaGroupingLambdaShape25S0100000_8(this, 13)) as Lazy<LocationPermissionState>

  /**
   * Starts at -1.
   */
  var selectedIndex = -1

  var cache = HashMap<Any, Any>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    buttonHeight = requireContext().resources.getDimensionPixelSize(R.dimen.button_default_height)
  }

  override fun onCreateView(
      savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?
  ): View = inflater.inflate(R.layout.map_layout, container, false)

  override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
    val model = viewModelLazy.value
    activityViewModel(this, model)
    // map_layout must declare a child map fragment with this id, or the cast fails; the ready
    // callback runs later, after the map loads asynchronously.
    mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
    mapFragment.getMapAsync(MapReadyCallback2(this))
    val displayMetrics = DisplayMetrics()
    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
    val endSpacing = requireContext().resources.getDimensionPixelSize(R.dimen.abc_floating_window_z)
    // Three spacings come off the screen width before it goes to the adapter: a 1080 px screen
    // with a 16 px dimension passes 1032.
    val spacing = endSpacing * 3
    val listAdapter = PlaceListAdapter(
      PlaceClickListener(this), displayMetrics.widthPixels - spacing
    )
    // The messages stream is observed twice: here it feeds the adapter together with the fragment,
    // and again further down for the fragment alone.
    ViewModelObservers.observe(this, model.messagesLazy.value, LambdaGroupingLambdaShape2S0200000_2(listAdapter, this))
    ViewModelObservers.observe(this, model.searchResults, LambdaGroupingLambdaShape15S0100000_15(listAdapter))
    val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
    // Fixed size tells RecyclerView that adapter changes do not alter the list's own size.
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
    recyclerView.addItemDecoration(SpacingDecoration(endSpacing, endSpacing))
    recyclerView.itemAnimator = PlaceItemAnimator()
    val helper = PlaceSnapHelper()
    // The same snap helper instance is later handed to the scroll listener.
    helper.attachToRecyclerView(recyclerView)
    recyclerView.adapter = listAdapter
    ViewModelObservers.observe(this, model.scrollTargets, LambdaGroupingLambdaShape15S0100000_15(recyclerView, 49))
    recyclerView.addOnScrollListener(ScrollListener(helper, this))
    // The field is set from the local only after setup, and showRecyclerView depends on it and on
    // the two views assigned next.
    this.recyclerView = recyclerView
    // The expand-search button sits inside the empty view, so the click listener is set while that
    // view is being found.
    emptyView = view.findViewById<View>(R.id.empty_view).apply {
      findViewById<View>(R.id.expand_search_button)
        .setOnClickListener(IDxCListenerShape0S0100000(this@LocationFragmentHost, 144))
    }
    invalidSearchView = view.findViewById(R.id.invalid_search_view)
    view.findViewById<View>(R.id.current_location_button)
      .setOnClickListener(IDxCListenerShape0S0100000(this, 145))
    searchBar = view.findViewById<CalibraLocationSearchBar>(R.id.search_bar).apply {
      setInputHintText(getString(R.string.location_search_bar_hint))
      setInputEditorActionListener(LocationSearchEditorActionListener(this, this@LocationFragmentHost))
    }
    view.findViewById<View>(R.id.search_here_button).apply {
      setOnClickListener(IDxCListenerShape0S0100000(this@LocationFragmentHost, 146))
      ViewModelObservers.observe(this@LocationFragmentHost, model.searchHereVisible, LambdaGroupingLambdaShape15S0100000_15(this, 50))
    }
    ViewModelObservers.observe(this, model.cameraEvents, LambdaGroupingLambdaShape15S0100000_15(this, 62))
    // This permission state is fetched with the hosting activity as owner rather than this
    // fragment.
    val permissionState = ViewModelProvider(requireActivity()).get(ContactsPermissionState::class.java)
    ViewModelObservers.observe(this, permissionState.permissionStatus, LambdaGroupingLambdaShape15S0100000_15(this, 63))
    ViewModelObservers.observe(this, model.permissionEvents, LambdaGroupingLambdaShape15S0100000_15(this, 65))
    ViewModelObservers.observe(this, model.locationEvents, LambdaGroupingLambdaShape15S0100000_15(this, 66))
    ViewModelObservers.observe(this, model.messagesLazy.value, LambdaGroupingLambdaShape15S0100000_15(this, 67))
    ViewModelObservers.observe(this, model.mapEvents, LambdaGroupingLambdaShape15S0100000_15(this, 68))
    ViewModelObservers.observe(this, model.toastEvents, LambdaGroupingLambdaShape15S0100000_15(this, 69))
    ViewModelObservers.observe(this, model.dialogEvents, LambdaGroupingLambdaShape15S0100000_15(this, 70))
    // The loading dialog is attached to this fragment and shown or hidden by progressEvents.
    val loadingDialog = LoadingDialogs.attach(this)
    ViewModelObservers.observe(this, model.progressEvents, LambdaGroupingLambdaShape15S0100000_15(loadingDialog, 52))
    ViewModelObservers.observe(this, model.alertEvents, LambdaGroupingLambdaShape15S0100000_15(this, 53))
    ViewModelObservers.observe(this, model.navigationEvents, LambdaGroupingLambdaShape15S0100000_15(this, 54))
    ViewModelObservers.observeDistinct(this, model.resultEvents, LambdaGroupingLambdaShape15S0100000_15(this, 57))
    ViewModelObservers.observeDistinct(this, model.selectedEvents, LambdaGroupingLambdaShape15S0100000_15(this, 58))
    ViewModelObservers.observe(this, model.cardEvents, LambdaGroupingLambdaShape15S0100000_15(this, 59))
    ViewModelObservers.observe(this, model.cardStates, LambdaGroupingLambdaShape15S0100000_15(this, 60))
    ViewModelObservers.observe(this, model.dismissEvents, LambdaGroupingLambdaShape15S0100000_15(this, 55))
    ViewModelObservers.observe(this, model.routeEvents, LambdaGroupingLambdaShape15S0100000_15(this, 56))
    ViewModelObservers.observe(this, model.focusEvents, LambdaGroupingLambdaShape15S0100000_15(this, 61))
  }

  companion object {

    /**
     * Hides the invalid-search and empty views (8 is View.GONE) and shows the list (0 is
     * View.VISIBLE). Calling it before onViewCreated throws, because those lateinit fields are
     * still unset.
     */
    @JvmStatic
    fun showRecyclerView(fragment: LocationFragmentHost) {
      fragment.invalidSearchView.setVisibility(8)
      fragment.emptyView.setVisibility(8)
      fragment.recyclerView.setVisibility(0)
    }
  }

  override fun onPause() {
    super.onPause()
    // Stops and releases what the resume path uses; onResume starts the event tracker again.
    eventTrackerLazy.value.stop()
    locationTrackerLazy.value.release()
    // Buttons are reset only while the fragment still has a view.
    view?.let {
      ButtonViewHelper.resetButtons(it)
    }
  }

  override fun handleBackPressed(): Boolean {
    val model = viewModelLazy.value
    // Logs a secondary action for the model's surface and screen, then returns false in every
    // case.
    logSecondaryAction(model.surfaceContext, model.analyticsScreen)
    return false
  }

  override fun onResume() {
    super.onResume()
    eventTrackerLazy.value.start(LambdaGroupingLambdaShape1S0000000_1(65))
    // Permission can change while the fragment is paused, so it is read again on each resume; with
    // no map wrapper, nothing is updated.
    locationManager?.apply {
      updatePermission(
        requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
      )
    }
  }
}
