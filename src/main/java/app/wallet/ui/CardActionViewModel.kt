package app.wallet.ui

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * State of an alert card's action sheet: the card (by id, from the card feed), where it sits in the
 * feed, and the deep link its action chose, published to [uriLiveData] once the sheet closes.
 */
internal class CardActionViewModel(cardId: String, @JvmField val cardIndex: Int) : ViewModel() {
    val eventLogger: CardEventLogger = ServiceLocator.instance().resolve(CardEventLogger::class.java)
    val screen: AnalyticsScreen = ServiceLocator.instance().resolve(AnalyticsScreen::class.java)
    val kycRepository: KycAnswerRepository = ServiceLocator.instance().resolve(KycAnswerRepository::class.java)
    val loggingContext = SurfaceLoggingContext(LoggingContext(LoggingFlow.HOME, null), ScreenName.CARD_EXPANDED)

    /** The alert card whose action the sheet offers. */
    val cardLiveData: LiveData<*> =
        ServiceLocator.instance().resolve(CardFeedViewModel::class.java).getSource(cardId)

    /** Fired when the sheet should close. */
    val closeEvent = LiveEvent()

    /** The deep link to open, set once the sheet is gone. */
    val uriLiveData = MutableLiveData<Uri>()

    /** The deep link chosen by the card's action, kept until the sheet is dismissed. */
    var deepLink: Uri? = null
}
