/*
 * An ItemHolder carrying one NodeHandle, fixed at construction.
 */
package app.wallet.ui;

public final class NodeHolder extends ItemHolder {
    public final NodeHandle node;

    public NodeHolder(NodeHandle node) {
        super();
        this.node = node;
    }
}
