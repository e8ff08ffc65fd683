package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/** View model of the settings bank-linking row: the disclosure of the open-banking access granted, null until one is known. */
public class BankLinkingViewModel extends BaseViewModel {
    public final Context context;

    public final MutableLiveData<Object> bankLinkingDisclosure = new MutableLiveData<>();

    public BankLinkingViewModel(Context context) {
        this.context = context.getApplicationContext();
    }
}
