package app.wallet.ui;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import com.tellevan.wallet.analytics.model.LoggingContext;

/** View model of the funding source screen of a send-money flow. */
public class FundingSourceViewModel extends AndroidViewModel {
    public final LoggingContext loggingContext;

    public FundingSourceViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.loggingContext = loggingContext;
    }
}
