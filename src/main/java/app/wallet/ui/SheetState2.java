package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the claim form sheet. */
public class SheetState2 extends ViewModel {
    public final MutableLiveData<Object> state = new MutableLiveData<>();
    /** The sheet's state under the name the form's grouped lambdas set it by (same live value). */
    public final MutableLiveData<Object> valueLive = state;
    /** Fired by the sheet's primary action, for the claim flow's listeners to act on. */
    public final LiveEvent primaryEvents = new LiveEvent();
    /** Fired by the sheet's secondary action, for the claim flow's listeners to act on. */
    public final LiveEvent secondaryEvents = new LiveEvent();
}
