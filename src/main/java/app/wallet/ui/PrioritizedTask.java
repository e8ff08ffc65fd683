/*
 * Orders tasks by ascending priority; for example, priority 3 against 5 gives -1, and equal
 * priorities give 0.
 */
package app.wallet.ui;

public final class PrioritizedTask implements Comparable {
    public int priority;
    public UncaughtExceptionHandler handler;

    @Override
    public final int compareTo(Object that0) {
        PrioritizedTask that = (PrioritizedTask) that0;
        return this.priority == that.priority ? 0 : this.priority > that.priority ? 1 : -1;
    }
}
