/*
 * Immutable holder for a single NodeHandle, with no other state.
 */
package app.wallet.ui;

public final class NodeWrapper {
    public final NodeHandle node;

    public NodeWrapper(NodeHandle node) {
        this.node = node;
    }
}
