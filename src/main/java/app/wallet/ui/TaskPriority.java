/*
 * Immutable wrapper around an int priority.
 */
package app.wallet.ui;

public final class TaskPriority {
    public final int priority;

    public TaskPriority(int priority) {
        this.priority = priority;
    }
}
