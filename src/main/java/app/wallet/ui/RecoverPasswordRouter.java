package app.wallet.ui;

import androidx.fragment.app.Fragment;

/**
 * Routes the recover-password flow: each next screen is pushed on the flow's navigator.
 */
public class RecoverPasswordRouter {
    public final FragmentNavigator navigator;

    public RecoverPasswordRouter(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    /** Shows {@code fragment} as the flow's next screen. */
    public static void attach(Fragment fragment, RecoverPasswordRouter router) {
        router.navigator.pushFragment(fragment);
    }
}
