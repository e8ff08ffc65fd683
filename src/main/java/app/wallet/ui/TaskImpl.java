/*
 * Task that runs a Runnable under a priority and time handed to TaskBase, with a readable
 * toString.
 */
package app.wallet.ui;

public final class TaskImpl extends TaskBase {
    public static final String __redex_internal_original_name = "TaskImpl";
    public final Runnable block;

    public TaskImpl(Runnable runnable, TaskPriority priority, long nanoTime) {
        super(priority, nanoTime);
        this.block = runnable;
    }

    @Override
    public final void run() {
        try {
            this.block.run();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final String toString() {
        // Example output: "Task[Fetcher@1b6d3586, <priority>, 1200]", built from the block's
        // simple class name, its identity hash in hex, the priority and timeMillis.
        return "Task[" + this.block.getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this.block)) + ", " + super.priority + ", " + timeMillis + ']';
    }
}
