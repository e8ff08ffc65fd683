package app.wallet.ui;

/** Vector node that only groups its children; its alpha compounds into theirs. */
public final class GroupNode extends VectorNode {
    public GroupNode(NodeAttributes node, RenderContext renderContext) throws VectorException {
        super(node, renderContext);
    }
}
