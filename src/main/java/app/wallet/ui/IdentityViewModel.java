package app.wallet.ui;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;

/** View model of the settings identity row: the id of the user's primary identity document, if any. */
public class IdentityViewModel extends BaseViewModel {
    public final Context context;

    public final MutableLiveData<String> primaryId = new MutableLiveData<>();

    public IdentityViewModel(Context context) {
        this.context = context.getApplicationContext();
    }
}
