package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/**
 * View model of the transaction picker of a claim; its state decides the empty-list text.
 */
public final class TransactionPickerViewModel extends ViewModel {
    /** ALL lists every transaction; CLAIMABLE only those that can be claimed. */
    public enum State {
        ALL,
        CLAIMABLE
    }

    public final State state;

    public TransactionPickerViewModel(State state) {
        this.state = state;
    }
}
