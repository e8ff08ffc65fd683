package app.wallet.ui;

import android.app.ProgressDialog;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.novi.wallet.R;

/**
 * Moves a flow between its screens in one container of a fragment manager, keeping a back stack;
 * the action runs when the flow is left.
 */
public class FragmentNavigator {
    public final Context context;

    public final FragmentManager fragmentManager;

    public final int containerId;

    /** Leaves the flow; callers also reach it as emptyAction and backAction. */
    public final Action action;

    public final Action emptyAction;

    public final Action backAction;

    /** The same action, run when the flow's sheet is closed. */
    public final Action onClose;

    /** Tag of the last screen pushed, until it is popped by tag. */
    public String pendingSheetTag;

    private ProgressDialog progressDialog;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, Action action, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.action = action;
        this.emptyAction = action;
        this.backAction = action;
        this.onClose = action;
        this.containerId = containerId;
    }

    /**
     * Shows fragment in the container on top of the current screen, which back returns to; the screen shown is the
     * primary navigation fragment, which a back press asks first.
     */
    public void pushFragment(Fragment fragment) {
        String tag = fragment.getClass().getName();
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, tag)
                .setPrimaryNavigationFragment(fragment)
                .addToBackStack(tag)
                .commit();
        pendingSheetTag = tag;
    }

    public void push(Fragment fragment) {
        pushFragment(fragment);
    }

    public void showSheet(Fragment fragment) {
        pushFragment(fragment);
    }

    public void navigate(Fragment fragment) {
        pushFragment(fragment);
    }

    /** Shows fragment in place of the current screen, without a back stack entry. */
    public void replaceFragment(Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .setPrimaryNavigationFragment(fragment)
                .commit();
    }

    /**
     * Pushes fragment. The int and the booleans are the callers' default-argument mask and flags;
     * every caller passes the defaults, so only the push happens.
     */
    public static void show(FragmentNavigator navigator, Fragment fragment, int defaults, boolean first, boolean second, boolean third) {
        navigator.pushFragment(fragment);
    }

    public static void navigate(FragmentNavigator navigator, Fragment fragment, int defaults, boolean first, boolean second, boolean third) {
        navigator.pushFragment(fragment);
    }

    public static void navigateTo(FragmentNavigator navigator, Fragment fragment, int defaults, boolean first, boolean second, boolean third) {
        navigator.pushFragment(fragment);
    }

    /** Goes back one screen; with nothing to go back to, leaves the flow. */
    public void popBack() {
        if (!fragmentManager.popBackStackImmediate()) {
            action.invoke();
        }
    }

    /** Goes back one screen: true when one was popped; at the first screen it leaves the flow and returns false. */
    public boolean goBack() {
        if (fragmentManager.popBackStackImmediate()) {
            return true;
        }
        action.invoke();
        return false;
    }

    public void navigateBack() {
        popBack();
    }

    /** Removes the screen on top; with only the first screen left, leaves the flow. */
    public void dismissTop() {
        popBack();
    }

    /**
     * Handles a back press: the screen shown (a BackHandler2) is asked first; else a screen is popped, and from the
     * flow's first screen the flow is left. True when handled here.
     */
    public boolean handleBack() {
        Fragment screen = fragmentManager.getPrimaryNavigationFragment();
        if (screen instanceof BackHandler2 && ((BackHandler2) screen).handleBackPressed()) {
            return true;
        }
        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        } else {
            action.invoke();
        }
        return true;
    }

    public static void popBackStack(FragmentNavigator navigator, boolean immediate) {
        if (immediate) {
            navigator.fragmentManager.popBackStackImmediate();
        } else {
            navigator.fragmentManager.popBackStack();
        }
    }

    /** Goes back to the flow's first screen. */
    public void popToRoot() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), 0);
        }
    }

    /** Removes every screen of the flow from the back stack. */
    public void clearBackStack() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Removes the flow's screens and leaves the flow. */
    public void close() {
        clearBackStack();
        action.invoke();
    }

    public void finish() {
        close();
    }

    public static void finish(FragmentNavigator navigator, boolean immediate) {
        if (immediate) {
            navigator.fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            navigator.clearBackStack();
        }
        navigator.action.invoke();
    }

    /** Rebuilds the current screen's view, e.g. after its data changed. */
    public static void refresh(FragmentNavigator navigator, boolean allowStateLoss) {
        Fragment current = navigator.fragmentManager.findFragmentById(navigator.containerId);
        if (current == null) {
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction =
                navigator.fragmentManager.beginTransaction().detach(current).attach(current);
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /** Shows the dialog a flow asks for, with a single OK button. */
    public void showDialog(DialogParams params) {
        DialogButton ok = new DialogButton(context.getString(R.string.label_ok), null);
        new CalibraAlertDialog(context, null, ok, null, params.title, params.message).show();
    }

    /** Shows or hides a blocking progress indicator over the flow. */
    public void setProgressVisible(boolean visible) {
        if (visible) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(context);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
            }
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
