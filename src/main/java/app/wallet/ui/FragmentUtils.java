package app.wallet.ui;

import androidx.fragment.app.FragmentManager;

/** Helpers for a fragment manager's back stack. */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    /** Goes back on the stack (up to name, with flags); true when a fragment was there to pop. */
    public static boolean hasFragmentInStack(FragmentManager fragmentManager, String name, int flags) {
        return fragmentManager.popBackStackImmediate(name, flags);
    }
}
