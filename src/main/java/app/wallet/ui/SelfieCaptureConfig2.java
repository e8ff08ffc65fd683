/*
 * Declares a selfie capture subtype of CaptureConfigBase with no members.
 */
package app.wallet.ui;

public final class SelfieCaptureConfig2 extends CaptureConfigBase {
}
