package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.Random;

/**
 * State of the card details screen: the id of the card shown, copying its number to the clipboard
 * and the event telling the screen that it was copied.
 */
public class CardDetailsViewModel extends AndroidViewModel {
    public final CardAnalytics analytics = new CardAnalytics(
            new LoggingContext(LoggingFlow.NOVI_CARD_MANAGEMENT, new Random().nextLong() & Long.MAX_VALUE));
    /** The id of the card whose details are shown, set by the screen that shows them. */
    public final MutableLiveData<String> cardId = new MutableLiveData<>();
    public final ClipboardHelper clipboard;
    /** Fires once each time the card number was copied. */
    public final StateChannel<Object> copiedEvent = new StateChannel<>();

    public CardDetailsViewModel(Application application) {
        super(application);
        this.clipboard = new ClipboardHelper(application);
    }
}
