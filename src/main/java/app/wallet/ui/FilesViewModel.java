package app.wallet.ui;

import android.content.Context;
import androidx.lifecycle.MutableLiveData;
import java.util.List;

/** View model of the settings files section: the user's files, sorted for display. */
public class FilesViewModel extends BaseViewModel {
    public final Context context;

    public final MutableLiveData<List> sortedItems = new MutableLiveData<>();

    public FilesViewModel(Context context) {
        this.context = context.getApplicationContext();
    }
}
