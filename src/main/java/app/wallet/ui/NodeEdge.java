package app.wallet.ui;

/**
 * One edge of a paged list response: the node it leads to.
 */
public final class NodeEdge {
    public GraphNode node;
}
