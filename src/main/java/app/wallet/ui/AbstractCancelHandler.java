/*
 * An abstract subtype of ContinuationHandler with an empty body that adds no members.
 */
package app.wallet.ui;

public abstract class AbstractCancelHandler extends ContinuationHandler {
}
