package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** The settings tab root's third view model, kept in the tab's scope. */
public class AccountViewModel5 extends ViewModel {
}
