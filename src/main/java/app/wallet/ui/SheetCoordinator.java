package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** Shared state of a picker bottom sheet: the events its screens post. */
public class SheetCoordinator extends ViewModel {
    public final LiveEvent events = new LiveEvent();
}
