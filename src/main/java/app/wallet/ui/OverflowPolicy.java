package app.wallet.ui;

/**
 * What a buffered channel does when it is full, as kotlinx.coroutines BufferOverflow.
 */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST,
}
