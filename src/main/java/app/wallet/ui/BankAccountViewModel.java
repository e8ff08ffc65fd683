package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;

import java.util.UUID;

/**
 * View model of a bank account's details sheet: the account shown and its title, the sheet's logging, the
 * help-center requests, and removing the account from the wallet.
 */
public class BankAccountViewModel extends BaseViewModel {
    /** Removes the account from the wallet. */
    public final class RemoveHandler {
        /** Sends the removal to the server; its result is published on {@link #removeResult}. */
        public void handle() {
            ShareIntentFactory instruments = (ShareIntentFactory) ServiceLocator.getInstance().get(ShareIntentFactory.class);
            observe(instruments.removeInstrument(surfaceContext, null, UUID.randomUUID().toString(), account.id),
                    (androidx.lifecycle.Observer<Object>) removeResult::setValue);
        }
    }

    public final BankAccountFinancialInstrument account;
    public final SurfaceLoggingContext surfaceContext;
    public final SurfaceLoggingContext loggingContext;
    public final ClickTracker tracker =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    public final ClickTracker dialogLauncher = tracker;
    public final ClickTracker analyticsScreen = tracker;
    /** The sheet's title: the bank's name, and the account number hint below it. */
    public final TitledValue titleHolder;
    public final EventChannel refreshChannel = new EventChannel();
    public final EventChannel eventChannel = new EventChannel();
    public final LiveEvent careHelpLiveData = new LiveEvent();
    public final RemoveHandler removeHandler = new RemoveHandler();
    public final MutableLiveData<Object> removeResult = new MutableLiveData<>();

    public BankAccountViewModel(Application application, LoggingContext loggingContext, BankAccountFinancialInstrument account) {
        super(application);
        this.account = account;
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.PAYMENT_METHODS);
        this.loggingContext = surfaceContext;
        String bankName = account.bankName;
        this.titleHolder = new TitledValue(bankName != null ? bankName : application.getString(R.string.bank_account_method_title),
                account.accountNumberHint);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }
}
