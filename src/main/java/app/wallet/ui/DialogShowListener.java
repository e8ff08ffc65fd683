package app.wallet.ui;

import android.content.DialogInterface;

/**
 * Logs that the first screen's error dialog was shown, with the dialog's title and message.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogParams params;
    public final FirstScreenFragment fragment;

    public DialogShowListener(DialogParams params, FirstScreenFragment fragment) {
        this.params = params;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        PaymentModel model = this.fragment.viewModel;
        model.tracker.track(AnalyticsEvent.ERROR_VPV, new LambdaGroupingLambdaShape0S0300000(model, params.title, params.message));
    }
}
