package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.tellevan.wallet.analytics.model.LoggingContext;

/** View model of the start screen of a step-up: its logging context, the step-up id and the waypoint it was reached from. */
public class StepUpStartViewModel extends AndroidViewModel {
    public final LoggingContext loggingContext;
    public final String stepUpId;
    public final String waypoint;

    public StepUpStartViewModel(Application application, LoggingContext loggingContext, String stepUpId, String waypoint) {
        super(application);
        this.loggingContext = loggingContext;
        this.stepUpId = stepUpId;
        this.waypoint = waypoint;
    }
}
