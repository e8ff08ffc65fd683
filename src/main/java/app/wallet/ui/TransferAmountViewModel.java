package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * View model of the transfer amount screen (ENTER_AMOUNT surface): the amount being entered,
 * starting from the one the screen was opened with.
 */
public final class TransferAmountViewModel extends BaseViewModel {
    public final LoggingContext loggingContext;
    public final SurfaceLoggingContext surfaceContext;
    public final MutableLiveData<Long> amount;

    public TransferAmountViewModel(Application application, LoggingContext loggingContext, long initialAmount) {
        super(application);
        this.loggingContext = loggingContext;
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.ENTER_AMOUNT);
        this.amount = new MutableLiveData<>(initialAmount);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
