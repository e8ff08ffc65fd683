package app.wallet.ui;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;
import com.tellevan.graphql.GraphQLQuery;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.List;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model of the cash-withdrawal location picker (the map screen): the location permission and the device's
 * location, the map region shown, the address searches of the search bar and what the screen shows of them, and
 * the logging of the map session.
 */
public class LocationPermissionState extends BaseViewModel {
    /** Runs the search bar's address queries through the app's GraphQL client. */
    public final class QueryClient {
        public QueryClient withScope(DefaultQueryScope scope) {
            return this;
        }

        /** Runs {@code query}; its response goes to {@code result} and is followed on the returned live value. */
        public LiveData execute(GraphQLQuery query, SurfaceLoggingContext surfaceContext, LoadingPolicy policy,
                MutableValue result) {
            GraphQLClient client = (GraphQLClient) ServiceLocator.getInstance().get(GraphQLClient.class);
            LiveData<Object> answer = client.query(query, surfaceContext, FetchPolicy.ALWAYS_SHOW_LOADING, result);
            // An answer's data is what the result holder keeps of it (the places, for the type-ahead).
            return Transformations.map(answer, response -> response instanceof StepUpResult3
                    ? new StepUpResult3(((StepUpResult3) response).stepUp, result.get()) : response);
        }
    }

    public final Context context;
    public final SurfaceLoggingContext surfaceContext;
    /** The context the map's events are logged under. */
    public final SurfaceLoggingContext mapConfig;
    public final ClickTracker analytics =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ClickTracker analyticsScreen = analytics;
    /** Ties together the events of one visit of the map. */
    public final String locationMapSessionId = UUID.randomUUID().toString();
    /** When (elapsedRealtime) the map started loading, to log how long it took. */
    public Long lastSeen = SystemClock.elapsedRealtime();
    /** Whether the map has loaded once. */
    public boolean mapLoaded;

    /** The address search requests; the latest one is followed. */
    public final RequestTracker requestTracker = new RequestTracker();
    /** Where the search results come from: the followed requests. */
    public final RequestTracker searchSource = requestTracker;
    public final QueryClient queryClient = new QueryClient();

    /** The region of the map shown. */
    public final MutableLiveData<VisibleRegion> regionData = new MutableLiveData<>();
    /** The device's last known location. */
    public final MutableLiveData<Location> lastLocation = new MutableLiveData<>();
    /** Whether the device's location is followed (the location permission is granted). */
    public final MutableLiveData<Boolean> isTracking = new MutableLiveData<>(false);
    /** Whether the location permission is being asked for. */
    public final MutableLiveData<Boolean> isRequesting = new MutableLiveData<>(false);
    /** Whether the location permission is granted; null until known. */
    public final MutableLiveData<Boolean> isGranted = new MutableLiveData<>();
    /** Fired when the user granted the location permission. */
    public final EventChannel grantedEvents = new EventChannel();
    /** Fired when the user denied the location permission. */
    public final EventChannel deniedEvents = new EventChannel();

    /** The locations to show on the map for the region and the search results. */
    public final Lazy<LiveData<Object>> messagesLazy =
            LazyKt.lazy(() -> (LiveData<Object>) new LambdaGroupingLambdaShape25S0100000_8(this).invoke());
    /** Whether the places are being searched for: the list shows placeholder cards meanwhile. */
    public final LiveData<Object> searchResults = requestTracker.stateOf(response -> response instanceof LoadingResult);
    /** Whether the last search is running. */
    public final LiveData<Object> progressEvents = requestTracker.stateOf(response -> response instanceof LoadingResult);
    /** The best place the last search found: the map moves there. */
    public final LiveData<Object> alertEvents = requestTracker.eventOf(response -> {
        List<?> places = placesOf(response);
        return places == null || places.isEmpty() ? null : places.get(0);
    });
    /** Whether the last search failed (the invalid-search view shows). */
    public final LiveData<Object> navigationEvents = requestTracker.stateOf(response -> response instanceof ErrorResult);
    /** Whether the last search found nothing (the empty view shows). */
    public final LiveData<Object> toastEvents = requestTracker.stateOf(response -> {
        List<?> places = placesOf(response);
        return places != null && places.isEmpty();
    });
    /** Whether the "search here" button shows: after the user moved the map. */
    public final MutableLiveData<Boolean> searchHereVisible = new MutableLiveData<>(false);
    /** The device's first location once it is followed: the map centres on it. */
    public final MediatorLiveData<Location> cardEvents = new MediatorLiveData<>();
    /** Fired when the device's location may be followed. */
    public final EventChannel permissionEvents = new EventChannel();
    /** Fired when the device's location may not be followed. */
    public final EventChannel locationEvents = new EventChannel();
    /** Asks for the device's location (the permission first, when missing). */
    public final EventChannel cameraEvents = new EventChannel();
    /** A location the map animates to. */
    public final MutableLiveData<Location> selectedEvents = new MutableLiveData<>();
    /** Bounds the map fits (with the screen's padding). */
    public final MutableLiveData<LatLngBounds> mapEvents = new MutableLiveData<>();
    /** Bounds the map animates to. */
    public final MutableLiveData<LatLngBounds> resultEvents = new MutableLiveData<>();
    /** The location picked in the list or on the map. */
    public final MutableLiveData<LocationItem> routeEvents = new MutableLiveData<>();
    /** The location chosen for the withdrawal. */
    public final MutableLiveData<ScreenModel2> dismissEvents = new MutableLiveData<>();
    /** The list position to scroll to. */
    public final MutableLiveData<Integer> scrollTargets = new MutableLiveData<>();
    /** The dialog to show; null dismisses it. */
    public final MutableLiveData<DialogParams> dialogEvents = new MutableLiveData<>();
    /** Fired once the map is ready to follow the user's moves. */
    public final EventChannel cardStates = new EventChannel();
    /** Fired to have the map set up again. */
    public final EventChannel focusEvents = new EventChannel();

    public LocationPermissionState(Application application, LoggingContext loggingContext) {
        super(application);
        this.context = application;
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.SELECT_LOCATION);
        this.mapConfig = surfaceContext;
        observe(grantedEvents, (Observer<Object>) granted -> {
            isRequesting.setValue(false);
            isGranted.setValue(true);
            isTracking.setValue(true);
            permissionEvents.fire();
        });
        observe(deniedEvents, (Observer<Object>) denied -> {
            isRequesting.setValue(false);
            isGranted.setValue(false);
            isTracking.setValue(false);
            locationEvents.fire();
        });
        // The first location known once it is followed is emitted once; later fixes do not move the map.
        cardEvents.addSource(isTracking, tracking -> centreOnFirstLocation());
        cardEvents.addSource(lastLocation, location -> centreOnFirstLocation());
    }

    private void centreOnFirstLocation() {
        Location location = lastLocation.getValue();
        if (Boolean.TRUE.equals(isTracking.getValue()) && location != null) {
            cardEvents.removeSource(isTracking);
            cardEvents.removeSource(lastLocation);
            cardEvents.setValue(location);
        }
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** The region shown changed; {@code byUser} when the user moved the map, which offers a search there. */
    public void setRegion(VisibleRegion region, boolean byUser) {
        regionData.setValue(region);
        if (byUser) {
            searchHereVisible.setValue(true);
        }
    }

    /** A new fix of the device's location. Main thread only. */
    public static void update(LocationPermissionState state, double latitude, double longitude, float accuracy) {
        Location location = new Location("fused");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        state.lastLocation.setValue(location);
    }

    /** The places of a successful search response; null for any other state. */
    private static List<?> placesOf(Object response) {
        if (response instanceof StepUpResult3 && ((StepUpResult3) response).data instanceof List) {
            return (List<?>) ((StepUpResult3) response).data;
        }
        return null;
    }
}
