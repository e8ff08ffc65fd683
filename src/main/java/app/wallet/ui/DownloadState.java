package app.wallet.ui;

/** Status of the user's Download Your Data request: requested, pending or ready. */
public interface DownloadState {
}
