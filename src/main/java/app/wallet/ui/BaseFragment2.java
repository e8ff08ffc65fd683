package app.wallet.ui;

/** Base of the root fragments of the settings and password recovery tabs. */
public class BaseFragment2 extends BaseFragment {
    /** The progress dialog once first shown, else null; it is dismissed when the fragment is destroyed. */
    private ProgressDialog progressDialog;

    /** Shows a blocking progress dialog over the screen until {@link #hideSpinnerDialog()}. */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = LoadingDialogs.attach(this);
        }
        progressDialog.show();
    }

    public void hideSpinnerDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
