package app.wallet.ui;

/**
 * State of the download-your-data job: idle, pending, finished or the default.
 */
public abstract class JobBase {
}
