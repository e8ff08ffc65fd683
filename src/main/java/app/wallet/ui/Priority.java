package app.wallet.ui;

/**
 * When a bound coroutine starts: at once and dispatched, lazily, atomically, or undispatched in the caller.
 */
public enum Priority {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED,
}
