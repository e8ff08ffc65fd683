package app.wallet.ui;

import androidx.lifecycle.ViewModel;
import com.tellevan.wallet.analytics.model.LoggingContext;

/** Holds the logging context a child flow was started with by its parent flow. */
public class FlowContextViewModel extends ViewModel {
    public final LoggingContext loggingContext;

    public FlowContextViewModel(LoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
