package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;

/**
 * Drives the waitlist screen: opening a help topic (such as "WHAT_IS_WAITLIST" or
 * "LEAVE_WAITLIST") posts a help center request for the screen to show.
 */
public final class WaitlistController {
    public final SurfaceLoggingContext loggingContext;
    public final MutableLiveData<CareHelpCenterParams> helpRequests = new MutableLiveData<>();

    public WaitlistController(SurfaceLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }

    public void open(String topic) {
        helpRequests.postValue(new CareHelpCenterParams(loggingContext.loggingContext, null, null, topic, null, null));
    }

    public static SurfaceLoggingContext contextOf(WaitlistController controller) {
        return controller.loggingContext;
    }
}
