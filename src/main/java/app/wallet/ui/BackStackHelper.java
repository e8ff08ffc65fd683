package app.wallet.ui;

import androidx.fragment.app.FragmentManager;

/** Pops a named back stack entry; flags 1 (POP_BACK_STACK_INCLUSIVE) pops the entry itself too. */
public final class BackStackHelper {
    private BackStackHelper() {
    }

    public static void popBackStack(FragmentManager fragmentManager, String name, int flags) {
        fragmentManager.popBackStack(name, flags);
    }

    /** Pops right away; true when something was popped. */
    public static boolean popBackStackImmediate(FragmentManager fragmentManager, String name, int flags) {
        return fragmentManager.popBackStackImmediate(name, flags);
    }
}
