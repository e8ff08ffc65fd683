package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/**
 * App-wide view of the signed-in profile: whether account info has been loaded for it.
 */
public final class ProfileSyncer {
    public final AccountRepository accountRepository;
    /** True once the repository holds account info, false while it holds none. */
    public final LiveData<Boolean> accountInfo;

    public ProfileSyncer(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
        this.accountInfo = Transformations.map(accountRepository.accountInfo, info -> info != null);
    }
}
