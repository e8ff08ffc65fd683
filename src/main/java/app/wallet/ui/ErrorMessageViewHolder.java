/*
 * Binds step components that carry an error message into a CalibraErrorMessageView.
 */
package app.wallet.ui;

import com.tellevan.wallet.ui.error.CalibraErrorMessageView;

public final class ErrorMessageViewHolder extends BaseViewHolder {
    public final CalibraErrorMessageView errorView;

    public ErrorMessageViewHolder(CalibraErrorMessageView calibraErrorMessageView) {
        super(calibraErrorMessageView);
        Preconditions2.requireNonNull(calibraErrorMessageView, 1);
        this.errorView = calibraErrorMessageView;
    }

    @Override
    public final void bind(StepComponent stepComponent) {
        Preconditions2.requireNonNull(stepComponent, 0);
        // Only ErrorBase components are accepted, and their errorMessage is passed to the view as
        // is; any other StepComponent type throws IllegalArgumentException instead of binding.
        if (stepComponent instanceof ErrorBase) {
            this.errorView.setErrorMessage(((ErrorBase) stepComponent).errorMessage);
            return;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
