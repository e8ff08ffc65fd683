package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Root view model of the add-a-payment-method flow: the events its fragment turns into navigation and dialogs. */
public class AccountViewModel2 extends ViewModel {
    public final MutableLiveData<Object> pendingAction = new MutableLiveData<>();
    public final MutableLiveData<Object> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Object> completion = new MutableLiveData<>();
    public final MutableLiveData<Object> navigationEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> dismissEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> retryEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> assignSheetEvent = new MutableLiveData<>();
    /** Steps of the flow still waiting to be shown; while any is pending, a recreated root first goes back one screen. */
    public final List<Object> pendingItems = new ArrayList<>();
    /** Screens the flow showed, most recent last; popStack shows the last one again when the root is recreated. */
    public final ArrayDeque<Object> stack = new ArrayDeque<>();
    /** Goes back one screen of the flow through dismissEvent, which the root hands to its navigator's navigateBack. */
    public final StepNavigator navigator = new StepNavigator();

    /** Takes the most recent screen off the stack and posts it on navigationEvent, which the root pushes. Main thread only. */
    public void popStack() {
        Object screen = stack.pollLast();
        if (screen != null) {
            navigationEvent.setValue(screen);
        }
    }

    /** Steps the flow's navigation back. */
    public final class StepNavigator {
        /** Main thread only. */
        public void goBack() {
            dismissEvent.setValue(new Object());
        }
    }
}
