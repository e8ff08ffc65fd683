package app.wallet.ui;

/**
 * The signed-in session's bank queries (the add-bank-account form's schema): they run through
 * one executor, built on first use, that always shows a loading state while fetching and keeps
 * its last result in a slot of its own.
 */
public class BankRepository extends AccountKeyProvider {
    public final LazyValue queryExecutor =
            new LazyValue(() -> createQueryWrapper(CachePolicy.ALWAYS_SHOW_LOADING, new ILiveSet() {
                private Object result;

                @Override
                public Object get() {
                    return result;
                }

                @Override
                public void set(Object value) {
                    result = value;
                }
            }));
}
