package app.wallet.ui;

/**
 * Keeps the given AccountId; dismissal does nothing here.
 */
public final class BackgroundTaskScheduler extends BaseViewModel3 implements DismissableListener {
    public final AccountId state;

    public BackgroundTaskScheduler(AccountId stateFlow) {
        this.state = stateFlow;
    }

    @Override
    public final void onDismiss() {
    }

    /**
     * A query client of the signed-in session whose errors go to {@code listener} and whose responses
     * go through its callback.
     */
    public SubscribedQueryClient subscribe(ActionListener listener) {
        return new SubscribedQueryClient(new AccountKeyProvider() { }.clientFor(listener), listener);
    }
}
