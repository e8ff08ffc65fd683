package app.wallet.ui;

/**
 * Node of a linked list of handlers; any node but the head may be removed.
 */
public class ListNode {
    public ListNode next;
    public ListNode previous;

    public boolean canBeRemoved() {
        return true;
    }
}
