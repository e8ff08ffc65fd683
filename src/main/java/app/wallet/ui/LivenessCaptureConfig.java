/*
 * Declares a liveness capture subtype of CaptureConfigBase with no members.
 */
package app.wallet.ui;

public final class LivenessCaptureConfig extends CaptureConfigBase {
}
