package app.wallet.ui;

/**
 * The signed-in user's session and the account store holding the active account.
 */
public class SessionRepository {
    /** The current UserSession; null while nobody is signed in. */
    public final LiveValue currentSession = new LiveValue();

    public final AccountStore accountStore = new AccountStore();

    /** Holds the active account (an AccountHolder). */
    public static final class AccountStore {
        public final LiveValue activeAccount = new LiveValue();
    }
}
