package app.wallet.ui;

import android.content.DialogInterface;

/**
 * Tells the reaction button's view model that its picker dialog was dismissed.
 */
public final class ReactionDismissListener implements DialogInterface.OnDismissListener {
    public final ReactionDialog dialog;
    public final ReactionButtonViewModel viewModel;

    public ReactionDismissListener(ReactionDialog dialog, ReactionButtonViewModel viewModel) {
        this.dialog = dialog;
        this.viewModel = viewModel;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        viewModel.onDismiss();
    }
}
