package app.wallet.ui;

/**
 * A screen that handles back presses and may ask to confirm before the user leaves it. Callers
 * use the different names below; each default hands on to the one a screen overrides.
 */
public interface BackHandler {
    /** True when the back press was handled here. */
    default boolean handleBackPressed() {
        return handleBack();
    }

    default boolean handleBack() {
        return false;
    }

    /** False while the screen must not be left without confirmation. */
    default boolean isDismissible() {
        return true;
    }

    default boolean shouldConfirmExit() {
        return !isDismissible();
    }

    /** The texts of the confirmation dialog; null for a screen that never asks. */
    default CancelDialogStrings getDialogStrings() {
        return null;
    }

    default CancelDialogStrings exitDialogStrings() {
        return getDialogStrings();
    }
}
