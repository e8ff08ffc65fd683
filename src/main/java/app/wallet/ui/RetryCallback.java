/*
 * On retry, resolves the view model's lazily held state and marks that state's model as retrying.
 */
package app.wallet.ui;

public final class RetryCallback implements RetryCallbackBase {
    public final LazyHost viewModel;

    public RetryCallback(LazyHost viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRetry() {
        ViewModelState lazyState = (ViewModelState) viewModel.lazyState.getValue();
        ViewModelModel model = lazyState.model;
        model.retryState.setRetrying(true);
    }
}
