package app.wallet.ui;

/**
 * Confirms the pending reaction of a reaction button.
 */
public final class ReactionRunnable implements Runnable {
    public final ReactionButtonViewModel viewModel;

    public ReactionRunnable(ReactionButtonViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.onConfirm();
    }
}
