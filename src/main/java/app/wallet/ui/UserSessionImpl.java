package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * A session whose account can be observed as it loads and changes.
 */
public class UserSessionImpl extends UserSession {
    public final MutableLiveData<Account> accountLive = new MutableLiveData<>();

    public UserSessionImpl(SessionAccount account) {
        super(account);
    }
}
