package app.wallet.ui;

/** Steps of downloading the server's contacts during a contacts sync, in order. */
public enum DownloadStep {
    NOT_STARTED,
    FIND_DOWNLOAD_CANDIDATES,
    FETCH_SERVER_CONTACTS,
    SAVE_SERVER_CONTACTS,
    FINISHED
}
