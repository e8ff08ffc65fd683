package app.wallet.ui;

/** Base of flow root fragments and bottom sheets. */
public class BaseFragment3 extends BaseFragment {
}
