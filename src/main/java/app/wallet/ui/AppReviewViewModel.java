package app.wallet.ui;

/** Decides whether to ask for an app review, from the user's transactions and when they were last asked. */
public class AppReviewViewModel extends BaseViewModel {
    public final TransactionRepository transactionSource;
    /** The preferences, read on first use (IDxObserverShape1S0200000 case 6 calls getValue()). */
    public final LazyHolder preferences;

    public AppReviewViewModel(TransactionRepository transactionSource, LazyHolder preferences) {
        this.transactionSource = transactionSource;
        this.preferences = preferences;
    }
}
