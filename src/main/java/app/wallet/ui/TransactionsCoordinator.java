package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Flow-scoped coordinator of a money movement: keeps the financial instrument picked for it so
 * every screen of the flow sees the same one, and carries the flow's shared navigation events.
 */
public class TransactionsCoordinator extends SharedEventsViewModel {
    public final MutableLiveData selectedInstrument = new MutableLiveData();
}
