package app.wallet.ui;

import kotlin.Lazy;

/** Decides whether to ask for an app review, from the user's transactions and when they were last asked. */
public class AppReviewViewModel extends BaseViewModel {
    public final TransactionRepository transactionSource;
    public final Lazy<KeyValueStore> preferences;

    public AppReviewViewModel(TransactionRepository transactionSource, Lazy<KeyValueStore> preferences) {
        this.transactionSource = transactionSource;
        this.preferences = preferences;
    }
}
