package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/**
 * Runs once the deposit review sheet is laid out: records the transaction the deposit created on
 * the review's view model and settles the sheet at its default position.
 */
public final class LayoutListener implements Runnable {
    private final DepositReviewFragment fragment;
    private final Transaction transaction;
    private final LibraBottomSheetLayout layout;

    public LayoutListener(DepositReviewFragment fragment, Transaction transaction, LibraBottomSheetLayout layout) {
        this.fragment = fragment;
        this.transaction = transaction;
        this.layout = layout;
    }

    @Override
    public void run() {
        DepositReviewViewModel viewModel = fragment.reviewViewModel;
        if (viewModel != null) {
            viewModel.transactionId = transaction.transactionId();
        }
        LibraBottomSheetLayout.animateToPosition(layout, 0.0f, layout.getDefaultSettlePosition());
    }
}
