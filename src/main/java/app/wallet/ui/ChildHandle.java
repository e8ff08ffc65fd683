package app.wallet.ui;

/** The link a child job keeps to its parent job. */
public interface ChildHandle {
    /** The parent job this handle attaches the child to; null once detached. */
    JobHandle parent();
}
