package app.wallet.ui;

import java.util.Collection;

/**
 * The contacts a load produced.
 */
public final class ContactsLoadResult {
    public final Collection<?> contacts;

    public ContactsLoadResult(Collection<?> contacts) {
        this.contacts = contacts;
    }
}
