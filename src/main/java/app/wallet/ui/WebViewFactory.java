package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * Care chat session of the signed-in account: the chat's uuid once known and its messages.
 */
public class WebViewFactory extends ChatSession {
    public final AccountId accountId;
    public String chatUuid;
    public final List<Object> messages = new ArrayList<>();
    public final MutableLiveData<List<Object>> messagesData = new MutableLiveData<>();
    /** The chat head's state (a ChatHeadState) as the chat's web view reports it. */
    public final MutableLiveData<Object> loadState = new MutableLiveData<>();

    /** Gives each message the user writes its client id. */
    public final Supplier<String> contentSource = () -> UUID.randomUUID().toString();
    /** The position of each of the user's messages in {@link #messages}, by client id. */
    public final Map<String, Integer> index = new HashMap<>();
    /** The message list showing this session, while the chat screen is up. */
    public MessageRecyclerView recyclerView;
    /** How the session's messages go out: in batches of the dispatcher's size. */
    public Dispatcher dispatcher = Dispatcher.DEFAULT;

    public WebViewFactory(AccountId accountId) {
        this.accountId = accountId;
    }

    /** Has the session's messages go out with the given dispatcher; the chat is now in use. */
    public static void attach(WebViewFactory session, Dispatcher dispatcher) {
        session.dispatcher = dispatcher;
        session.isNewSession = false;
    }

    /** Takes a failed message out of the session, as it is sent again as a new message. */
    public static void record(TextMessage failed, WebViewFactory session) {
        int position = session.messages.indexOf(failed);
        if (position < 0) {
            return;
        }
        session.messages.remove(position);
        session.index.remove(failed.id);
        for (Map.Entry<String, Integer> entry : session.index.entrySet()) {
            if (entry.getValue() > position) {
                entry.setValue(entry.getValue() - 1);
            }
        }
    }

    /** Records where a message of the user's stands in the messages. */
    public static void addItem(TextMessage message, Map<String, Integer> index, int position) {
        index.put(message.id, position);
    }

    /** Tells those who follow the session's messages that they changed. */
    public static void notifyChanged(WebViewFactory session) {
        session.messagesData.setValue(session.messages);
    }
}
