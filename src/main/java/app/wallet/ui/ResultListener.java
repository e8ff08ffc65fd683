/*
 * Callback interface with one method receiving a CaptureResult.
 */
package app.wallet.ui;

public interface ResultListener {
  void onResult(CaptureResult captureResult);
}
