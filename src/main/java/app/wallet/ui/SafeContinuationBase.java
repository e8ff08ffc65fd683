/*
 * Base node with a _consensus slot that starts UNDECIDED and is changed atomically through a
 * shared field updater.
 */
package app.wallet.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SafeContinuationBase extends AbstractNode {
    /**
     * newUpdater checks by reflection that _consensus is a volatile Object field, so renaming or
     * retyping it breaks class initialization.
     */
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuationBase.class, Object.class, "_consensus");
    public volatile Object _consensus;
    {
        this._consensus = UndecidedMarker.UNDECIDED;
    }
}
