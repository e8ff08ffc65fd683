/*
 * Implements Callback2 without declaring any fields or methods of its own.
 */
package app.wallet.ui;

public final class NoOpListener implements Callback2 {

}
