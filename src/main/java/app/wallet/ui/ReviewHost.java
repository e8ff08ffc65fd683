package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Review screen of a mobile top-up carrier choice; the flow's payment method view model and the
 * carrier view model are looked up on first use.
 */
public class ReviewHost extends BaseFragment {
    public final LazyValue balanceLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 93));
    public final LazyValue stateLazy = new LazyValueImpl(new LambdaGroupingLambdaShape19S0100000_2(this, 96));

    /** The review's logging context: its carrier view model's. */
    public SurfaceLoggingContext getLoggingContext() {
        return ((CarrierViewModel) stateLazy.getValue()).loggingContext;
    }

    /** The tracker the review's clicks go to: its carrier view model's. */
    public AnalyticsScreen getAnalyticsScreen() {
        return ((CarrierViewModel) stateLazy.getValue()).analyticsScreen;
    }

    /** The channel the review's primary action fires: its carrier view model's. */
    public EventChannel getEventChannel() {
        return ((CarrierViewModel) stateLazy.getValue()).eventChannel;
    }
}
