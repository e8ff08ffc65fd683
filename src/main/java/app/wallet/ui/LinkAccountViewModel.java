package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.settings.security.openbanking.tppdetailfactory.TppDetail;

/**
 * View model of linking the account to a third-party provider: the provider, the access code it
 * gave and the channel the screen's events go through.
 */
public class LinkAccountViewModel extends AndroidViewModel {
    public final TppDetail tppDetail;
    public final String accessCode;
    public final EventChannel eventChannel = new EventChannel();

    public LinkAccountViewModel(Application application, TppDetail tppDetail, String accessCode) {
        super(application);
        this.tppDetail = tppDetail;
        this.accessCode = accessCode;
    }
}
