package app.wallet.ui;

/**
 * Node of a recycled entry's linked list.
 */
public final class PoolNode {
    public PoolNode next;
}
