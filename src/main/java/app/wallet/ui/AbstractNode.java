package app.wallet.ui;

/** Base of the nodes and atomic operations that slots and continuations build on. */
public abstract class AbstractNode {
}
