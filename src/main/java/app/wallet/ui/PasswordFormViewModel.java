package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** Form state of the change-password screen; {@code doneEvent} fires when the user is done. */
public class PasswordFormViewModel extends ViewModel {
    public final ActionEvent doneEvent = new ActionEvent();
}
