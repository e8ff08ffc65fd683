package app.wallet.ui;

/** A screen that hosts a flow: the app coordinator it reports to and the navigator of its pages. */
public class AppHost extends BaseFragment {
    public ActionViewModel appCoordinator;

    public FragmentNavigator navigator;
}
