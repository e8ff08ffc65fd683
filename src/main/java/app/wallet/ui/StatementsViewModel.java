package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** View model of the statements screens: requests to reload the list and to download a statement. */
public class StatementsViewModel extends ViewModel {
    public final ActionEvent refreshEvent = new ActionEvent();
    public final ActionEvent downloadEvent = new ActionEvent();
}
