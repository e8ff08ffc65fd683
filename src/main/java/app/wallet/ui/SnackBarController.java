package app.wallet.ui;

/** Shows and dismisses the main activity's snack bar, inflated from its view stub on first use. */
public final class SnackBarController {
    public final ViewStubHolder holder;

    public SnackBarController(ViewStubHolder holder) {
        this.holder = holder;
    }
}
