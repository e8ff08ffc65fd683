/*
 * View model with one property, loadingState, defined through defineProp with ALWAYS_SHOW_LOADING.
 */
package app.wallet.ui;

public final class LoadingComponent extends BaseViewModel3 {
    public final GraphQlExecutor loadingState = defineProp(LoadingState.ALWAYS_SHOW_LOADING, new ValueHolder5());
}
