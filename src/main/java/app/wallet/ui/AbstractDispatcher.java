/*
 * An abstract subtype of ProfileDispatcher that declares nothing of its own.
 */
package app.wallet.ui;

public abstract class AbstractDispatcher extends ProfileDispatcher {
}
