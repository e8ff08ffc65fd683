package app.wallet.ui;

/** View model of an error dialog; it logs when the dialog is seen. */
public class ErrorDialogViewModel extends BaseViewModel {
    public final ClickTracker tracker;

    public ErrorDialogViewModel(ClickTracker tracker) {
        this.tracker = tracker;
    }
}
