package app.wallet.ui;

/** Base of the capture config types (card, document, face). */
public abstract class CaptureConfigBase {
}
