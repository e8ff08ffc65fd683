package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by the screens of a photo editing flow: the path of the photo being worked on.
 */
public final class TransactionFlowViewModel extends ViewModel {
    public final MutableLiveData<String> photoPath = new MutableLiveData<>();
}
