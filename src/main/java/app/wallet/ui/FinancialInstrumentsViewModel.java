package app.wallet.ui;

import android.app.Application;
import com.tellevan.wallet.analytics.model.LoggingContext;
import java.util.function.Supplier;

/** View model shared by the payment method screens; their events are logged in the PAYMENT_METHOD flow. */
public class FinancialInstrumentsViewModel extends BaseViewModel {
    private final LoggingContext loggingContext = new LoggingContext(LoggingFlow.PAYMENT_METHOD, null);

    /** Supplies the logging context of the payment method flow. */
    public final Supplier<LoggingContext> loggingContextProvider = () -> loggingContext;

    public FinancialInstrumentsViewModel(Application application) {
        super(application);
    }
}
