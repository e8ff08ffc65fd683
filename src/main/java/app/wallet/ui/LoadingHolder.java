package app.wallet.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Top-up carrier products screen: the balance view model of its container and the products view
 * model built from its carrier when the screen is created.
 */
public class LoadingHolder extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 67));
    public CardFieldsHolder viewModel;
    /** Follows the user's scrolling of the list; switched off while the list scrolls to a position by code. */
    public final ScrollTracker recyclerViewScrollTracker = new ScrollTracker();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelFactory factory = new ViewModelFactory(new LambdaGroupingLambdaShape19S0100000_2(this, 68));
        viewModel = new ViewModelProvider(factory, this).get(CardFieldsHolder.class);
    }

    /** A list scroll listener that can be switched off; the user's next drag switches it back on. */
    public static class ScrollTracker extends RecyclerView.OnScrollListener {
        private boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                enabled = true;
            }
        }
    }
}
