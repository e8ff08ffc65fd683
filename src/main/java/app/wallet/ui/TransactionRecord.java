package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction being put together: its animations, the replacements and the back
 * stack entry, committed in one go by {@link #commit}.
 */
public final class TransactionRecord {
    public final FragmentManager fragmentManager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    private final FragmentTransaction transaction;

    public TransactionRecord(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.transaction = fragmentManager.beginTransaction();
    }

    /** A transaction on the fragments the given host holds in its own views. */
    public TransactionRecord(Fragment host) {
        this(host.getChildFragmentManager());
    }

    /** Replaces what the container shows with the fragment, using the animations set so far. */
    public void replace(Fragment fragment, int containerId) {
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        if (fragment == null) {
            Fragment current = fragmentManager.findFragmentById(containerId);
            if (current != null) {
                transaction.remove(current);
            }
        } else {
            transaction.replace(containerId, fragment);
        }
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    public static void commit(TransactionRecord record, boolean allowStateLoss) {
        if (allowStateLoss) {
            record.transaction.commitAllowingStateLoss();
        } else {
            record.transaction.commit();
        }
    }
}
