package app.wallet.ui;

/**
 * View model of the screen confirming a removal.
 */
public class ConfirmRemoveViewModel extends BaseViewModel {
}
