package app.wallet.ui;

import android.app.Application;
import android.net.Uri;
import androidx.lifecycle.AndroidViewModel;

/**
 * State of the care help center modal opened from a surface: whether it is open, and the event
 * that closes it.
 */
public class ModalViewModel extends AndroidViewModel {
    /** The screen the modal was opened from. */
    public final ScreenName surface;
    /** Whether the modal is showing. */
    public boolean isOpen = true;
    /** Fired when the modal should close. */
    public final LiveEvent closeEvent = new LiveEvent();
    /** Whether the modal's page is still loading. */
    public boolean loading;
    /** Whether the modal's page is on screen. */
    public boolean showing;
    /** Whether the modal's controls are enabled. */
    public boolean enabled;
    /** Publishes the enabled state the modal's controls take. */
    public final ObservableValue enabledState = new ObservableValue();
    /** Whether the user dismissed the modal. */
    public boolean dismissed;
    /** The help center page the modal shows when no link is given: the care configs' help center URL. */
    public String fallbackUrl;
    /** The URL the modal loads, as built by {@link #buildUri}. */
    public final ObservableValue resultLiveData = new ObservableValue();

    public ModalViewModel(Application application, ScreenName surface) {
        super(application);
        this.surface = surface;
        CareConfigs careConfigs = ((RetryPolicy) ServiceLocator.getInstance().get(RetryPolicy.class)).careConfigs;
        this.fallbackUrl = careConfigs == null ? null : careConfigs.helpCenterUrl;
    }

    /** The page to load in the modal: the given link, tagged with the surface the modal was opened from. */
    public static Uri buildUri(Uri uri, ModalViewModel viewModel) {
        return uri.buildUpon().appendQueryParameter("entrypoint", viewModel.surface.getValue()).build();
    }
}
