package app.wallet.ui;

/** The key under which the account session service is registered. */
public interface AccountService {
}
