/*
 * List node marking the head; asking whether it can be removed always throws
 * IllegalStateException.
 */
package app.wallet.ui;

public class HeadNode extends ListNode {
    @Override
    public final boolean canBeRemoved() {
        throw new IllegalStateException("head cannot be removed");
    }
}
