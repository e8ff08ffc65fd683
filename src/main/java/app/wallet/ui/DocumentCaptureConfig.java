/*
 * Declares a document capture subtype of CaptureConfigBase with no members.
 */
package app.wallet.ui;

public final class DocumentCaptureConfig extends CaptureConfigBase {
 }
