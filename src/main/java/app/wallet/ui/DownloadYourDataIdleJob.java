/*
 * The idle download job state; it has no fields, and INSTANCE is its shared value.
 */
package app.wallet.ui;

public final class DownloadYourDataIdleJob extends JobBase {

  public static final DownloadYourDataIdleJob INSTANCE = new DownloadYourDataIdleJob();
}
