/*
 * A report flow view model. It takes an AnalyticsTracker3 and a ReportStateHolder from
 * ServiceLocator, null-checks both, and exposes the holder's state as its own. onDismiss does
 * nothing.
 */
package app.wallet.ui;

public final class ReportFlowViewModel extends BaseViewModel3 implements DismissableListener {
    public final AnalyticsTracker3 repository;
    public final ReportStateHolder stateHolder;
    public final androidx.lifecycle.LiveData state;

    public ReportFlowViewModel() {
        AnalyticsTracker3 analyticsTracker = (AnalyticsTracker3) ServiceLocator.get().getService(AnalyticsTracker3.class);
        ReportStateHolder reportStateHolder = (ReportStateHolder) ServiceLocator.get().getService(ReportStateHolder.class);
        Preconditions2.checkNotNull(analyticsTracker, 1);
        Preconditions2.checkNotNull(reportStateHolder, 2);
        this.repository = analyticsTracker;
        this.stateHolder = reportStateHolder;
        // This is the holder's own LiveData object, so observers here see the holder's updates.
        this.state = this.stateHolder.state;
    }

    @Override
    public final void onDismiss() {
    }
}
