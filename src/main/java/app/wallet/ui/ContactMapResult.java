/*
 * An immutable pair of a contact map and a flag for whether that map came from the cache; both are
 * set once in the constructor.
 */
package app.wallet.ui;

import java.util.Map;

public final class ContactMapResult {

    public ContactMapResult(Map contactsById, boolean fromCache) {
        this.fromCache = fromCache;
        this.contactsById = contactsById;
    }

    public final boolean fromCache;

    public final Map contactsById;
}
