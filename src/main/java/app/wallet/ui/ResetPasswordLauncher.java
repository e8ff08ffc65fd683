package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/**
 * Coordinates the reset-password screens: a verified recovery token is posted on successEvent, a refused one fires failureEvent.
 */
public class ResetPasswordLauncher extends ViewModel {
    public final LiveEvent successEvent = new LiveEvent();

    public final CloseableResource failureEvent = new CloseableResource();
}
