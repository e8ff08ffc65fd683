package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View model of the payment screen: its logging surface and the help center requests it posts.
 */
public class PaymentViewModel extends BaseViewModel {
    public final SurfaceLoggingContext surfaceContext;
    public final LiveValue helpCenterEvents = new LiveValue();
    /** Fires each time the screen is asked to reload what it shows. */
    public final EventChannel refreshEvents = new EventChannel();
    public final StateHolder stateHolder = new StateHolder();
    /** Whether the screen's content is shown. */
    public final LiveValue visibilityLive = new LiveValue();
    /** The screens the payment screen asks to open. */
    public final LiveValue navigationEvents = new LiveValue();

    public PaymentViewModel(Application application, LoggingContext loggingContext) {
        super(application);
        this.surfaceContext = new SurfaceLoggingContext(loggingContext, ScreenName.PAYMENT_METHODS);
        this.instrumentSelected = null;
        this.feeRepository = null;
        this.dispatcher = null;
        this.owner = null;
        this.limitsRepository = null;
        this.instrumentSource = null;
        this.initialAmount = null;
        this.initialSheet = null;
        this.amountFormatter = null;
        this.feeFormatter = null;
        this.totalFormatter = null;
        this.onQuoteSelected = null;
        this.onPending = null;
        this.header = null;
    }

    /** Set by the enter-amount constructor below; null otherwise. */
    public final LiveData<Boolean> instrumentSelected;
    public final ContactsUseCase feeRepository;
    public final Dispatcher dispatcher;
    public final BaseViewModel2 owner;
    public final LimitsRepository limitsRepository;
    /** Reads the instrument currently selected (null when none). */
    public final Function0<FinancialInstrument> instrumentSource;
    public final Object initialAmount;
    /** Fills the sheet logged for the screen's initial state. */
    public final Function1<ActionSheet, Unit> initialSheet;
    public final Function1<Object, Object> amountFormatter;
    public final Function1<Object, Object> feeFormatter;
    public final Function1<Object, Object> totalFormatter;
    /** Called with each WithdrawQuote the user selects. */
    public final UnaryFunction onQuoteSelected;
    /** Called when the screen starts waiting on a quote. */
    public final Function0<Unit> onPending;
    public final HeaderItem header;

    /**
     * The enter-amount screen's flow controller (PaymentModel.flowController). The screen's content
     * is shown (visibilityLive) while instrumentSelected holds true; loggingContext is the screen's own. defaults is the mask of the
     * arguments left at their defaults by the caller.
     */
    public PaymentViewModel(Application application, LiveData<Boolean> instrumentSelected, ContactsUseCase feeRepository,
            Dispatcher dispatcher, SurfaceLoggingContext loggingContext, BaseViewModel2 owner, LimitsRepository limitsRepository,
            Function0<FinancialInstrument> instrumentSource, Object initialAmount, Function1<ActionSheet, Unit> initialSheet,
            Function1<Object, Object> amountFormatter, Function1<Object, Object> feeFormatter,
            Function1<Object, Object> totalFormatter, UnaryFunction onQuoteSelected, Function0<Unit> onPending,
            HeaderItem header, int defaults) {
        super(application);
        this.surfaceContext = loggingContext;
        this.instrumentSelected = instrumentSelected;
        this.feeRepository = feeRepository;
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.limitsRepository = limitsRepository;
        this.instrumentSource = instrumentSource;
        this.initialAmount = initialAmount;
        this.initialSheet = initialSheet;
        this.amountFormatter = amountFormatter;
        this.feeFormatter = feeFormatter;
        this.totalFormatter = totalFormatter;
        this.onQuoteSelected = onQuoteSelected;
        this.onPending = onPending;
        this.header = header;
        visibilityLive.addSource(instrumentSelected, visibilityLive::setValue);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Asks the screen to reload what it shows: observers of refreshEvents reload. */
    public void refresh() {
        refreshEvents.dispatch();
    }
}
