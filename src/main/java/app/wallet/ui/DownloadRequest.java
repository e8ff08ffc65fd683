package app.wallet.ui;

/** The user may ask for a download of their data; also the request queued with the app's file downloader. */
public class DownloadRequest implements DownloadState {
}
