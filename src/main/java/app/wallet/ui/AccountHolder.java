package app.wallet.ui;

import com.tellevan.wallet.model.phone.CalibraPhone;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The logged-in account kept in the cache: ids, name, picture, initials and phone; fields are null when absent.
 * It is what ServiceRegistry hands the session's service factories, which read it as UserSession or AccountId.
 */
public final class AccountHolder extends UserSession {
    public String profilePictureUri;
    public String nameInitials;
    public String countryCode;
    public String nativeNumber;
    public String formattedPhoneNumber;
    public String token;
    /** Work on the cached account (forgetting the remembered login when the user switches account) runs off the main thread. */
    public final transient CoroutineContext dispatcher = Dispatchers.getIO();
    /** The scope that work is started in: shared by all accounts and not tied to a screen, so it finishes after the screen closes. */
    public final transient ScopeHolder scopeHolder = ScopeHolder.ACCOUNT_WORK;

    public AccountHolder() {
    }

    public AccountHolder(CalibraPhone phone, String id, String name, String profilePictureUri, String nameInitials) {
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.nameInitials = nameInitials;
        if (phone != null) {
            this.countryCode = phone.countryCode;
            this.nativeNumber = phone.localNumber;
            this.formattedPhoneNumber = phone.displayNumber;
        }
    }

    @Override
    public CalibraPhone getPhone() {
        return current();
    }

    /** The account's phone, or null when no number is stored. */
    public CalibraPhone current() {
        if (nativeNumber == null) {
            return null;
        }
        return new CalibraPhone(countryCode, nativeNumber, formattedPhoneNumber);
    }

    public String accountId() {
        return id;
    }

    /** Same as accountId. */
    public String id() {
        return id;
    }

    /** The client the account's push token is registered with. */
    public PushClient getClient() {
        return new PushClient(this);
    }

    /** The id the account's keys are stored under in the key store. */
    public String getKeyBytes() {
        return id;
    }

    /** Holds the scope of the cached account's work; one job failing does not cancel the others. */
    public static final class ScopeHolder {
        static final ScopeHolder ACCOUNT_WORK = new ScopeHolder();

        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }
}
