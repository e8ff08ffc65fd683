package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** View model of the contact list's SMS invite action. */
public class SmsInviteAction extends ViewModel {
}
