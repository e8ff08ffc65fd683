package app.wallet.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model of a deposit's result screen (TRANSACTION_STATUS surface): the deposit made, the
 * status of the transaction it created, and the texts, avatar and result animation derived from
 * them.
 */
public final class TransactionStatusHost extends _17q {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    /** Same as analyticsScreen, under the name the exit click logs through. */
    public final ClickTracker analytics;
    public final DepositOrder order;
    public final DepositResult result;
    /** The transaction whose status is shown. */
    public final Transaction statusProvider;
    /** Where the current status is read from: this host. */
    public final TransactionStatusHost statusSource = this;
    public final TransactionStatusInfo$Status status;
    /** COMPLETED or IN_PROGRESS, for the result animation. */
    public final Lazy<TransactionStatus> statusLiveData = LazyKt.lazy(() -> (TransactionStatus) new LambdaGroupingLambdaShape19S0100000_2(this).invoke());
    /** The deposit text: the success text with the amount once completed, the status message otherwise. */
    public final Lazy<LiveData<CharSequence>> displayText;
    public final Lazy<Drawable> avatarDrawable;
    /** Title and message of the result screen, and what runs around its animations. */
    public final DataHolder dataHolder;

    public TransactionStatusHost(Fragment fragment, DepositCoordinator coordinator) {
        this(fragment.requireActivity().getApplication(), coordinator.analytics.getLoggingContext(), coordinator.order, coordinator.result);
    }

    public TransactionStatusHost(Application application, LoggingContext loggingContext, DepositOrder order, DepositResult result) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(loggingContext, ScreenName.TRANSACTION_STATUS);
        this.analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        this.analytics = analyticsScreen;
        this.order = order;
        this.result = result;
        this.statusProvider = result.transaction;
        this.status = currentStatus().status;
        // Deposit amounts are in minor units of the local currency.
        String currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        Fee amount = new Fee(BigDecimal.valueOf(order.amount, 2), currencyCode);
        String instrumentSummary = order.instrument == null ? null : order.instrument.getSummary();
        ProductInfo product = new ProductInfo(statusProvider.getId(), instrumentSummary, null, amount);
        LambdaGroupingLambdaShape1S0300000 textStep = new LambdaGroupingLambdaShape1S0300000(application, product, this);
        this.displayText = LazyKt.lazy(() -> new MutableLiveData<>((CharSequence) textStep.invoke()));
        this.avatarDrawable = LazyKt.lazy(() -> AvatarImageFactory.load(application,
                instrumentSummary == null ? PlaceholderImageSource.INSTANCE : new InitialsImageSource(instrumentSummary), true));
        this.dataHolder = new DataHolder(() -> { }, () -> { }, () -> { });
        boolean completed = status == TransactionStatusInfo$Status.COMPLETED;
        dataHolder.titleLive.setValue(application.getString(completed ? R.string.transaction_deposit_title_completed : R.string.transaction_deposit_title_pending));
        dataHolder.messageLive.setValue(StatusMessages.getMessage(application, status));
    }

    /** The deposit transaction's status as it is now. */
    public StatusInfo2 currentStatus() {
        return statusProvider.statusInfo();
    }

    /** Tags the sheet with the screen's surface and the deposit's status. */
    public static ActionSheet logStatus(TransactionStatusHost host, ActionSheet sheet) {
        ActionSheet bound = ActionLogger.bind(host.loggingContext, sheet);
        return bound.setStatus(host.status == null ? null : host.status.getValue());
    }
}
