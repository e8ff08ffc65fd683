package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Flow-scoped coordinator of a money movement: keeps the financial instrument picked for it so
 * every screen of the flow sees the same one.
 */
public class TransactionsCoordinator extends ViewModel {
    public final MutableLiveData selectedInstrument = new MutableLiveData();
}
