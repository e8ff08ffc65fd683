/*
 * View model for a withdraw screen. Its constructor takes an onboarding logger factory and an
 * analytics tracker from the service locator, creates one observable channel per screen element,
 * and starts a loader that onCleared stops. selectWithdrawFlow picks which channel to fire from
 * the runtime type of financialInstrument, and falls back to withdrawFlow when there is no
 * instrument. Those two fields must therefore hold their current values before it is called.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

public final class WithdrawViewModel extends AppViewModel {
    /**
     * The constructor never sets these public fields, so they stay null (submitted stays false)
     * until something outside the constructor assigns them.
     */
    public FinancialInstrument financialInstrument;
    public WithdrawFlowConfig withdrawFlowConfig;
    public WithdrawOptions withdrawOptions;
    public ScreenModel2 withdrawFlow;
    public CareParams selectedFlowOption;
    public boolean submitted;

    public final WithdrawFlowState flowState;
    public final OnboardingLoggerFactory accountService;
    public final WithdrawLoader loader;
    /** The withdraw screen's logging context, in the withdraw money flow, and the tracker its clicks go to. */
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.WITHDRAW_MONEY, null), ScreenName.WITHDRAW_MONEY);
    /**
     * Field initializers like this run before the constructor body, so this service is resolved
     * before the two services fetched there.
     */
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Fired when the screen's primary button was clicked. */
    public final EventChannel eventChannel = new EventChannel();

    /* Each channel with a "2" suffix is also exposed, as the same object,
     * through the read-only field without the suffix.
     */
    public final EventChannel headerEvents2;
    public final ObservableData headerEvents;
    /**
     * headerState2, dialogState2, summaryState2 and navigationState2 are StateChannels; every
     * other suffixed channel is an EventChannel.
     */
    public final StateChannel headerState2;
    public final ObservableData headerState;
    public final EventChannel subtitleEvents2;
    public final ObservableData subtitleEvents;
    public final EventChannel amountEvents2;
    public final ObservableData amountEvents;
    public final EventChannel feeEvents2;
    public final ObservableData feeEvents;
    public final EventChannel errorEvents2;
    public final ObservableData errorEvents;
    public final EventChannel buttonEvents2;
    public final ObservableData buttonEvents;
    public final EventChannel buttonEnabledEvents2;
    public final ObservableData buttonEnabledEvents;
    public final EventChannel progressEvents2;
    public final ObservableData progressEvents;
    public final EventChannel dialogEvents2;
    public final ObservableData dialogEvents;
    public final StateChannel dialogState2;
    public final ObservableData dialogState;
    public final EventChannel summaryEvents2;
    public final ObservableData summaryEvents;
    public final StateChannel summaryState2;
    public final ObservableData summaryState;
    public final EventChannel balanceEvents2;
    public final ObservableData balanceEvents;
    public final EventChannel bankAccountEvents2;
    public final ObservableData bankAccountEvents;
    public final EventChannel cardEvents2;
    public final ObservableData cardEvents;
    public final EventChannel instrumentEvents2;
    public final ObservableData instrumentEvents;
    public final EventChannel warningEvents2;
    public final ObservableData warningEvents;
    public final EventChannel noticeEvents2;
    public final ObservableData noticeEvents;
    public final StateChannel navigationState2;
    public final ObservableData navigationState;

    public WithdrawViewModel(WithdrawFlowState flowState) {
        // Both services are fetched and cast before any final field is assigned; a lookup that
        // returns another type fails the cast with ClassCastException and the object is never
        // built.
        OnboardingLoggerFactory accountService = (OnboardingLoggerFactory) ServiceLocator.getInstance().getService(OnboardingLoggerFactory.class);
        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) ServiceLocator.getInstance().getService(AnalyticsTracker2.class);
        this.flowState = flowState;
        this.accountService = accountService;
        // The loader gets the tracker and the WITHDRAW_MONEY flow, the same flow used in
        // loggingContext.
        this.loader = new WithdrawLoader(analyticsTracker, LoggingFlow.WITHDRAW_MONEY);
        this.headerEvents2 = new EventChannel();
        this.headerEvents = this.headerEvents2;
        this.headerState2 = new StateChannel();
        this.headerState = this.headerState2;
        this.subtitleEvents2 = new EventChannel();
        this.subtitleEvents = this.subtitleEvents2;
        this.amountEvents2 = new EventChannel();
        this.amountEvents = this.amountEvents2;
        this.feeEvents2 = new EventChannel();
        this.feeEvents = this.feeEvents2;
        this.errorEvents2 = new EventChannel();
        this.errorEvents = this.errorEvents2;
        this.buttonEvents2 = new EventChannel();
        this.buttonEvents = this.buttonEvents2;
        this.buttonEnabledEvents2 = new EventChannel();
        this.buttonEnabledEvents = this.buttonEnabledEvents2;
        this.progressEvents2 = new EventChannel();
        this.progressEvents = this.progressEvents2;
        this.dialogEvents2 = new EventChannel();
        this.dialogEvents = this.dialogEvents2;
        this.dialogState2 = new StateChannel();
        this.dialogState = this.dialogState2;
        this.summaryEvents2 = new EventChannel();
        this.summaryEvents = this.summaryEvents2;
        this.summaryState2 = new StateChannel();
        this.summaryState = this.summaryState2;
        this.balanceEvents2 = new EventChannel();
        this.balanceEvents = this.balanceEvents2;
        this.bankAccountEvents2 = new EventChannel();
        this.bankAccountEvents = this.bankAccountEvents2;
        this.cardEvents2 = new EventChannel();
        this.cardEvents = this.cardEvents2;
        this.instrumentEvents2 = new EventChannel();
        this.instrumentEvents = this.instrumentEvents2;
        this.warningEvents2 = new EventChannel();
        this.warningEvents = this.warningEvents2;
        this.noticeEvents2 = new EventChannel();
        this.noticeEvents = this.noticeEvents2;
        this.navigationState2 = new StateChannel();
        this.navigationState = this.navigationState2;
        // The loader is started as the last step, after every channel field is assigned, and it
        // runs until onCleared stops it.
        this.loader.start();
    }

    /**
     * The option is stored first, so it is kept even when the method then throws or returns
     * without firing.
     */
    public final void selectWithdrawFlow(CareParams option) {
        selectedFlowOption = option;
        FinancialInstrument creditCard = financialInstrument;
        EventChannel channel;
        // A bank-account instrument fires cardEvents2. This case is tested before the card case,
        // so the branches below only see instruments that are not bank accounts.
        if (creditCard instanceof BankAccountFinancialInstrument) {
            channel = cardEvents2;
        } else {
            // Card instruments are rejected with an IllegalStateException whose message includes
            // the instrument's string form.
            if (creditCard instanceof CardFinancialInstrument) {
                throw new IllegalStateException("Withdraw not supported for " + creditCard);
            }
            // Any other non-null instrument ends the call quietly, firing no channel.
            if (creditCard != null) {
                return;
            }
            // With no instrument, a configured withdrawFlow is required: if both are null the
            // method throws, otherwise bankAccountEvents2 fires.
            if (withdrawFlow == null) {
                throw new IllegalStateException("Invalid withdraw flow configuration");
            }
            channel = bankAccountEvents2;
        }
        // Fires the one channel chosen above; each path that reaches here has set channel exactly
        // once.
        channel.call();
    }

    @Override
    public final void onCleared() {
        // Stops the loader started in the constructor when the view model is cleared, so it does
        // not outlive the screen.
        loader.stop();
    }
}
