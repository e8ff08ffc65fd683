/*
 * Declares a face capture subtype of CaptureConfigBase with no members.
 */
package app.wallet.ui;

public final class FaceCaptureConfig extends CaptureConfigBase {
}
