/*
 * A view model that only holds an account id given at construction and does nothing on dismiss.
 */
package app.wallet.ui;

public final class BackgroundTaskScheduler extends BaseViewModel3 implements DismissableListener {
    public final AccountId state;

    public BackgroundTaskScheduler(AccountId stateFlow) {
        this.state = stateFlow;
    }

    @Override
    public final void onDismiss() {
    }
}
