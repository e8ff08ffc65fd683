/*
 * An abstract subtype of HandlerBase that declares no members and adds no behaviour.
 */
package app.wallet.ui;

public abstract class AbstractCallbackWrapper extends HandlerBase {
}
