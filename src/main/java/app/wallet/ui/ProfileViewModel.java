package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.changefullname.graphql.ChangeFullNameMutation;

import java.util.function.Supplier;

/**
 * View model of the profile screen: its logging surface, analytics screen, event channel, help center
 * requests, the loaded profile result and the profile flags pushed to it.
 */
public class ProfileViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel = new EventChannel();
    public final LiveValue helpCenterEvents = new LiveValue();
    /** Live value holding the latest profile ResultHolder, made on first use. */
    public final LazyValue profileState = new LazyValueImpl(LiveValue::new);
    /** The signed-in account, read when needed. */
    public final Supplier<Object> profileSource = () -> ((AccountHolder3) ServiceLocator.getInstance().get(AccountService.class)).accountData.getValue();
    /** The latest profile flags. */
    public final MutableLiveData<FlagHolder> profileFlags = new MutableLiveData<>();
    /** The answers of the name change sent last, while the screen observes them. */
    public final MutationRunner<Object> nameResponses = new MutationRunner<>();

    public ProfileViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.PROFILE_VPV);
        this.loggingContext = this.surfaceContext;
        this.analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
    }

    public ProfileViewModel(Application application) {
        this(application, new LoggingContext(LoggingFlow.SETTING, null));
    }

    /** Asks the server to change the account's full name. */
    public void changeName(String firstName, String lastName) {
        ChangeFullNameMutation mutation = new ChangeFullNameMutation();
        mutation.input.firstName = firstName;
        mutation.input.lastName = lastName;
        nameResponses.dispatch(ServiceLocator.getInstance().get(ImageLoaderFactory.class).client(null)
                .mutate(mutation, surfaceContext, new ValueHolder5()));
    }

    /** Publishes new profile flags. */
    public void update(FlagHolder flags) {
        profileFlags.setValue(flags);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
