package app.wallet.ui;

/**
 * Registry of the image caches that give memory back when the system runs low.
 */
public final class MemoryTrimmer {
}
