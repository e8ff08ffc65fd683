package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the settings promotion banner: the promotion amount to show, empty while there is none.
 */
public class PromotionViewModel extends BaseViewModel {
    public final Context context;
    public final MutableLiveData<String> amount = new MutableLiveData<>();

    public PromotionViewModel(Context context) {
        this.context = context.getApplicationContext();
    }
}
