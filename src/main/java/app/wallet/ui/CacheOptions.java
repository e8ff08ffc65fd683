package app.wallet.ui;

/**
 * The marker type of the compiled Kotlin constructors that take default arguments: it separates
 * them from the plain constructors and is always passed as null.
 */
public final class CacheOptions {
    private CacheOptions() {
    }
}
