package app.wallet.ui;

/**
 * Provider that runs its implementation on the first read and keeps the result for later reads.
 */
public class CachedProvider extends LazyValue {
    public CachedProvider(Action implementation) {
        super(implementation);
    }
}
