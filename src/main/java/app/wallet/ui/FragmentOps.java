package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction being built on a fragment manager. */
public final class FragmentOps {
    public final FragmentTransaction transaction;

    public FragmentOps(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Adds fragment under tag, into containerViewId when it is not 0; op 1 is a plain add. */
    public FragmentOps add(Fragment fragment, String tag, int containerViewId, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported fragment operation " + op);
        }
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public FragmentOps replace(Fragment fragment, int containerViewId) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public FragmentOps addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** Commits; allowStateLoss also commits after the state was saved. */
    public static int commit(FragmentOps ops, boolean allowStateLoss) {
        return allowStateLoss ? ops.transaction.commitAllowingStateLoss() : ops.transaction.commit();
    }
}
