package app.wallet.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument

class CardViewModel(source: String, val index: Int) : ViewModel() {
        val cardRepository = ServiceLocator.instance().resolve(CardEventLogger::class.java)
        val walletState = ServiceLocator.instance().resolve(AnalyticsScreen::class.java)
        val cardSource = ServiceLocator.instance().resolve(KycAnswerRepository::class.java)

        val loggingContext = SurfaceLoggingContext(LoggingContext(LoggingFlow.HOME, null), ScreenName.CARD_EXPANDED)

        /**
         * Every stream below derives from this one card source, so they all update together when
         * it emits.
         */
        val card = ViewModelObservers.map(
            ServiceLocator.instance().resolve(CardFeedViewModel::class.java).getSource(source),
            LambdaGroupingLambdaShape0S0000000(72)
        )
        val cardDescription = ViewModelObservers.map(card, LambdaGroupingLambdaShape0S0000000(73))
        val cardTitle = ViewModelObservers.map(card, LambdaGroupingLambdaShape0S0000000(76))
        val buttonText = ViewModelObservers.map(card, LambdaGroupingLambdaShape0S0000000(71))
        /**
         * Only cards passing the filter produce a value. distinctUntilChanged then drops repeats,
         * so equal consecutive results reach observers once.
         */
        val dismissEvents = ViewModelObservers.distinctUntilChanged(
            ViewModelObservers.map(
                ViewModelObservers.filter(card, LambdaGroupingLambdaShape0S0000000(74)),
                LambdaGroupingLambdaShape0S0000000(75)
            )
        )

        val expandedState = EventChannel<Unit>()
        /**
         * Re-exposed typed as LiveData so observers get a read-only view of the channel.
         */
        val expandedStateLive: LiveData<*> = expandedState

        val closeEvents = StateChannel<Unit>()
        /**
         * StateChannel here versus EventChannel above; each is exposed through its LiveData type.
         */
        val closeEvent: LiveData<*> = closeEvents

        var uri: Uri? = null

        /** The debit card a payment-methods details sheet shows; null for a home card. */
        @JvmField
        var instrument: CardFinancialInstrument? = null

        /** The surface the sheet logs under: the home card's own, or the payment methods screen for a debit card. */
        @JvmField
        var surfaceContext: SurfaceLoggingContext = loggingContext

        @JvmField
        val dialogLauncher = ClickTracker(ServiceLocator.instance().get(AnalyticsTracker2::class.java))

        /** Help-center requests of the sheet's help icon. */
        @JvmField
        val careHelpLiveData = LiveEvent()

        /** A debit card's details sheet in payment settings, logged under the given context (as BankAccountViewModel). */
        constructor(application: Application, loggingContext: LoggingContext, instrument: CardFinancialInstrument) : this(instrument.id, 0) {
            this.instrument = instrument
            this.surfaceContext = SurfaceLoggingContext(loggingContext, ScreenName.PAYMENT_METHODS)
        }

    }
