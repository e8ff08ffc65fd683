package app.wallet.ui;

import com.tellevan.wallet.ui.widget.password.CalibraPasswordEditor;

/** Password login screen: its login view model, the password editor and the app coordinator. */
public class FlowStateHolder extends BaseFragment {
    public LoginViewModel viewModel;

    public LoginViewModel loginViewModel;

    public CalibraPasswordEditor passwordEditor;

    public ActionViewModel appCoordinator;

    /** Set once the user leaves the login flow. */
    public boolean exiting;
}
