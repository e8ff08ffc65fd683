/*
 * Declares a card capture subtype of CaptureConfigBase that adds no members.
 */
package app.wallet.ui;

public final class CardCaptureConfig extends CaptureConfigBase {
}
