package app.wallet.ui;

/** Dismisses the dialog once its sheet has been dragged all the way down and let go. */
public final class BottomSheetScrollListener implements ScrollListener {
    public final BottomSheetDialog dialog;

    public BottomSheetScrollListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onScrolled(int dragRange, int top, boolean dragging) {
        if (!dragging && top >= dragRange && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
