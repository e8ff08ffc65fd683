/*
 * An empty final class that declares no fields or methods.
 */
package app.wallet.ui;

public final class ReportConstants {
}
