package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.io.File;

/**
 * View model of the profile photo sheet of the settings: the photo file picked (copied into the cache on an IO
 * dispatcher), its state, the removal request and the logging of the sheet's actions.
 */
public class ActivityHost extends BaseViewModel {
    public final ProfilePhotoAnalytics photoAnalytics = new ProfilePhotoAnalytics(new LoggingContext(LoggingFlow.SETTING, null));
    /** The context the photo sheet's actions are logged under. */
    public final SurfaceLoggingContext loggingContext = photoAnalytics.loggingContext;
    public final ClickTracker sheetLogger =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final GraphQLClient graphQlClient = (GraphQLClient) ServiceLocator.getInstance().get(GraphQLClient.class);
    /** The dispatcher the picked photo is copied on. */
    public final ProfileDispatcher dispatcherHolder = Dispatchers2.INSTANCE;
    /** The picked photo and whether it has been uploaded. */
    public final MutableLiveData<ProfilePhotoState> photoState = new MutableLiveData<>();
    /** Where the outcome of a photo change is stored: the photo state. */
    public final MutableLiveData<ProfilePhotoState> profileStore = photoState;
    /** Results of the photo requests (the removal); they run while this has an observer. */
    public final ObservableValue photoLiveData = new ObservableValue();
    /** The cache copy of the picked photo; null until one was copied. */
    public File photoFile;

    public ActivityHost(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
