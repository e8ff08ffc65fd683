package app.wallet.ui;

import android.app.Application;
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

    public ModalViewModel(Application application, ScreenName surface) {
        super(application);
        this.surface = surface;
    }
}
