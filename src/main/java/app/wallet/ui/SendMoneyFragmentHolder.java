package app.wallet.ui;

import android.content.Context;

/**
 * The send money amount screen: its view model and the one runnable it posts after the keyboard
 * hides (one instance, so it can be removed again).
 */
public class SendMoneyFragmentHolder extends BaseFragment {
    public SendMoneyViewModel viewModel;
    public Runnable pendingRunnable;

    /** The application context. */
    public Context appContext() {
        return requireContext().getApplicationContext();
    }
}
