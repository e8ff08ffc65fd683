package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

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

    public WebViewFactory(AccountId accountId) {
        this.accountId = accountId;
    }
}
