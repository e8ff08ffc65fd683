/*
 * An empty final class that declares no members.
 */
package app.wallet.ui;

public final class CaptureSession {
}
