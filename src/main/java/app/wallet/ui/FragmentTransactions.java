package app.wallet.ui;

import androidx.fragment.app.FragmentManager;

/** Back stack operations on a fragment manager. */
public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    /** Pops the back stack now, up to name with flags as in FragmentManager; true when something was popped. */
    public static boolean popBackStackImmediate(FragmentManager fragmentManager, String name, int flags) {
        return fragmentManager.popBackStackImmediate(name, flags);
    }
}
