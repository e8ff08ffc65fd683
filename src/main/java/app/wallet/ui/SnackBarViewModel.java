package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Activity-scoped snack bar requests: messages to show and requests to dismiss the one shown. */
public final class SnackBarViewModel extends ViewModel {
    public final MutableLiveData<Object> messages = new MutableLiveData<>();
    public final MutableLiveData<Object> dismissRequests = new MutableLiveData<>();
}
