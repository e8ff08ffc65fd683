/*
 * A Runnable that passes a fixed list of contacts to the store's replaceAll when run; both
 * references are set once, at construction.
 */
package app.wallet.ui;

import java.util.List;

/**
 * Hands a list of contacts to the store when run.
 */
public final class SaveContactsRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ContactsRepositoryImpl$fetchRecentServerContacts$1$1$1";

    public SaveContactsRunnable(CardStore repository, List contacts) {
        this.repository = repository;
        this.contacts = contacts;
    }

    public final CardStore repository;
    public final List contacts;

    @Override
    public void run() {
        // The list is passed on as given, so any change made to it before run executes is what the
        // store receives.
        repository.replaceAll(this.contacts);
    }
}
