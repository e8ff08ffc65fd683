package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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
}
