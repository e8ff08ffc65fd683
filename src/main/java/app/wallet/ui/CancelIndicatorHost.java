package app.wallet.ui;

import com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator;

/** Shows the swipe-to-cancel indicator once the sheet has been swiped far enough to inflate it. */
public interface CancelIndicatorHost {
    void attachIndicator(SwipeToCancelIndicator indicator);
}
