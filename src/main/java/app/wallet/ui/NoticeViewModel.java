package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/** View model of the settings notice dialog: the notice whose dialog is in progress, null while none is shown. */
public class NoticeViewModel extends BaseViewModel {
    public final Context context;

    public final MutableLiveData<Object> dialogProgress = new MutableLiveData<>();

    public NoticeViewModel(Context context) {
        this.context = context.getApplicationContext();
    }
}
