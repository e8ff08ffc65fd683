package app.wallet.ui;

/** Base of the root fragments of the settings and password recovery tabs. */
public class BaseFragment2 extends BaseFragment {
}
