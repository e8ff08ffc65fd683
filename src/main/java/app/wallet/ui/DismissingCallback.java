package app.wallet.ui;

/**
 * A {@link SelectionCallback} delegate that dismisses a {@link BottomSheetDialog}
 * before invoking the callback.
 */
public final class DismissingCallback implements SelectionCallback {
    public final BottomSheetDialog dialog;
    public final SelectionCallback callback;

    public DismissingCallback(BottomSheetDialog dialog, SelectionCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onItemSelected(SearchableItem info) {
        // Null is rejected before dismiss, so a null item leaves the dialog open.
        Preconditions2.checkNotNullParameter(info, 0);
        // The sheet is dismissed before the wrapped callback runs.
        dialog.dismiss();
        this.callback.onItemSelected(info);
    }
}
