package app.wallet.ui;

/**
 * Contact list row for a recently paid contact.
 */
public final class RecentContactItem {
    public final Object contact;

    public RecentContactItem(Object contact) {
        this.contact = contact;
    }
}
