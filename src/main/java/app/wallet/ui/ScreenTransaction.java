package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction built operation by operation, with the operation codes of the fragment
 * back stack: 1 add, 2 replace, 3 remove, 4 hide, 5 show, 6 detach, 7 attach.
 */
public final class ScreenTransaction {
    private final FragmentTransaction transaction;

    public ScreenTransaction(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    /** Re-attaches the fragment if it was detached. */
    public void attach(Fragment fragment) {
        if (fragment.isDetached()) {
            transaction.attach(fragment);
        }
    }

    public void addOperation(Fragment fragment, String tag, int containerId, int op) {
        switch (op) {
            case 1:
                transaction.add(containerId, fragment, tag);
                break;
            case 2:
                transaction.replace(containerId, fragment, tag);
                break;
            case 3:
                transaction.remove(fragment);
                break;
            case 4:
                transaction.hide(fragment);
                break;
            case 5:
                transaction.show(fragment);
                break;
            case 6:
                transaction.detach(fragment);
                break;
            case 7:
                transaction.attach(fragment);
                break;
            default:
                throw new IllegalArgumentException("Unknown fragment operation " + op);
        }
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    /** Commits the transaction; returns its back stack id, or a negative number when it has none. */
    public static int commit(ScreenTransaction screenTransaction, boolean allowStateLoss) {
        return allowStateLoss ? screenTransaction.transaction.commitAllowingStateLoss()
                : screenTransaction.transaction.commit();
    }
}
