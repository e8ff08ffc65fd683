package app.wallet.ui;

import android.app.Application;
import android.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.tellevan.wallet.analytics.model.LoggingContext;

/**
 * State of the debit card screens of a flow: the card entry's field events, the card list and its
 * sheets, and what the flow's root shows for them (top action, snack, title, completion).
 */
public class CardState extends ViewModel {
    /** Set when the flow's root builds the state from the application. */
    public final Application application;

    /** Set when the state is built for a flow's logging session. */
    public final LoggingContext loggingContext;

    /** Top action of the flow, with the screen that asked for it. */
    public final MutableLiveData<Pair<Object, Object>> topActionState = new MutableLiveData<>();

    /** Message and whether it stays long. */
    public final MutableLiveData<Pair<Object, Object>> snackMessage = new MutableLiveData<>();

    public final MutableLiveData<Object> title = new MutableLiveData<>();

    public final EventChannel<Object> completion = new EventChannel<>();

    public final MutableLiveData<Object> selectedInstrument = new MutableLiveData<>();

    /** The card number as typed in the card entry. */
    public final MutableLiveData<Object> cardNumberLive = new MutableLiveData<>();

    public final EventChannel<Object> validEvents = new EventChannel<>();

    public final EventChannel<Object> errorEvents = new EventChannel<>();

    public final EventChannel<Object> expiryEvents = new EventChannel<>();

    public final EventChannel<Object> numberEvents = new EventChannel<>();

    public final EventChannel<Object> cvvEvents = new EventChannel<>();

    public final EventChannel<Object> statusEvents = new EventChannel<>();

    public final EventChannel<Object> confirmEvents = new EventChannel<>();

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public final MutableLiveData<Object> cards = new MutableLiveData<>();

    public final MutableLiveData<Object> sheet = new MutableLiveData<>();

    public final EventChannel<Object> confirm = new EventChannel<>();

    public final EventChannel<Object> dismiss = new EventChannel<>();

    public CardState(Application application) {
        this.application = application;
        this.loggingContext = null;
    }

    public CardState(LoggingContext loggingContext) {
        this.application = null;
        this.loggingContext = loggingContext;
    }
}
