package app.wallet.ui;

/**
 * What a contacts list currently holds: contacts loaded, or the state of their loading.
 */
public interface ContactSelection {
    /** What the selection carries: the contacts loaded, or null while there are none yet. */
    Object getItems();

    /** Same as getItems, for the callers that list the contacts. */
    default Object contacts() {
        return getItems();
    }
}
