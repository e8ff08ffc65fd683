package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.bugreporter.RageShakeSensorHelper;

/**
 * View model of the rage-shake bug report entry: the shakes detected while the app is in front.
 */
public class RageShakeViewModel extends BaseViewModel {
    public final LiveData<Long> shakeEvents = RageShakeSensorHelper.getShakes();

    public RageShakeViewModel(Application application) {
        super(application);
    }
}
