package app.wallet.ui;

/**
 * The signed-in session's bank queries (the add-bank-account form's schema): they run through
 * one executor, built on first use, that always shows a loading state while fetching.
 */
public class BankRepository extends AccountKeyProvider {
    public final LazyValue queryExecutor =
            new LazyValue(() -> createQueryWrapper(CachePolicy.ALWAYS_SHOW_LOADING, null));
}
