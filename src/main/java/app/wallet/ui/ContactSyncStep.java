/*
 * Names the stages of a contact sync, declared from NOT_STARTED to FINISHED, so ordinal order
 * follows this list.
 */
package app.wallet.ui;

public enum ContactSyncStep {
    NOT_STARTED,
    FIND_DOWNLOAD_CANDIDATES,
    FETCH_SERVER_CONTACTS,
    SAVE_SERVER_CONTACTS,
    FINISHED
}
