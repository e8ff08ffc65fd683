package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the screens of a photo editing flow: the path of the photo being worked on, and
 * the flow's outcome for its host: cancelled by the user, or a photo that could not be saved.
 */
public final class TransactionFlowViewModel extends ViewModel {
    public final MutableLiveData<String> photoPath = new MutableLiveData<>();
    /** True once the user closed the flow. */
    public final MutableLiveData<Boolean> cancelled = new MutableLiveData<>(false);
    /** Counts the saves that failed; each failure sets a new value. */
    public final MutableLiveData<Integer> saveFailures = new MutableLiveData<>(0);

    /** Ends the whole flow without a result. */
    public void cancel() {
        cancelled.setValue(true);
    }

    /** Tells the flow that saving the photo failed; the screen stays open for another try. */
    public void onSaveFailed() {
        Integer failures = saveFailures.getValue();
        saveFailures.setValue(failures == null ? 1 : failures + 1);
    }
}
