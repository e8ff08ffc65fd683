package app.wallet.ui;

import android.content.Intent;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Moves a flow between its screens inside one container of the flow's root layout and answers the
 * flow coordinator's navigation events; leaving the flow pops it from the activity.
 */
public class NavigationHost extends FragmentNavigator {
    public final FragmentActivity activity;

    /** Receives an intent a screen wants to share or open, with that screen and its tag. */
    public final Function3<? super Fragment, ? super String, ? super Intent, Unit> intentHandler;

    /** Goes back one screen, leaving the flow from its first screen. */
    public final Action navigator = () -> {
        popBack();
        return Unit.INSTANCE;
    };

    public final Scanner barcodeScanner = new Scanner("barcode_scanner");

    public final Scanner swipeScanner = new Scanner("swipe_scanner");

    /** The action shown at the top of the flow, as last set by the flow. */
    public Object topActionState;

    public NavigationHost(FragmentActivity activity, FragmentManager fragmentManager,
            Function3<? super Fragment, ? super String, ? super Intent, Unit> intentHandler, int containerId) {
        super(activity, fragmentManager, () -> {
            activity.getSupportFragmentManager().popBackStack("backstack_flow_root", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return Unit.INSTANCE;
        }, containerId);
        this.activity = activity;
        this.intentHandler = intentHandler;
    }

    /** A flow whose own action runs when it is left from its first screen; intents are started by the activity. */
    public NavigationHost(FragmentActivity activity, FragmentManager fragmentManager, Action action, int containerId) {
        super(activity, fragmentManager, action, containerId);
        this.activity = activity;
        this.intentHandler = (fragment, tag, intent) -> {
            activity.startActivity(intent);
            return Unit.INSTANCE;
        };
    }

    /** A scanner screen of the flow, opened when its navigation event carries the screen. */
    public final class Scanner {
        public final String tag;

        Scanner(String tag) {
            this.tag = tag;
        }

        public void onUpdateNavigation(Object navigation) {
            if (navigation instanceof Fragment) {
                Fragment fragment = (Fragment) navigation;
                fragmentManager.beginTransaction()
                        .replace(containerId, fragment, tag)
                        .setPrimaryNavigationFragment(fragment)
                        .addToBackStack(tag)
                        .commit();
                pendingSheetTag = tag;
            } else {
                open(navigation);
            }
        }
    }

    /** Pushes a screen; the int and the booleans are the callers' default-argument mask and flags. */
    public static void navigate(NavigationHost host, Fragment fragment, int defaults, boolean first, boolean second, boolean third) {
        host.pushFragment(fragment);
    }

    /** Leaves the flow; immediate pops its screens before the activity finishes. */
    public static void finish(NavigationHost host, boolean immediate) {
        FragmentNavigator.finish(host, immediate);
    }

    public void pop() {
        popBack();
    }

    /** Opens what a navigation event carries: a screen is pushed, an intent goes to the intent handler. */
    private void open(Object destination) {
        if (destination instanceof OneTimeEvent) {
            destination = ((OneTimeEvent) destination).content;
        }
        if (destination instanceof Fragment) {
            pushFragment((Fragment) destination);
        } else if (destination instanceof Intent) {
            Fragment current = fragmentManager.findFragmentById(containerId);
            intentHandler.invoke(current, current != null ? current.getTag() : null, (Intent) destination);
        }
    }

    public void onUpdateMoneyNavigation(Object navigation) {
        open(navigation);
    }

    public void onHomeNavigation(Object navigation) {
        open(navigation);
    }

    public void onNavigateCashOutFlow(Object cashOutFlow) {
        open(cashOutFlow);
    }

    /** A payment account was picked: the picker screen closes and the flow goes on from the screen before. */
    public void onPaymentSelected(Object paymentAccount) {
        if (paymentAccount != null && fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
        }
    }

    /** Back to the flow's first screen. */
    public void onGoHome() {
        popToRoot();
    }

    /** The session ended: the flow's screens are dropped and the flow is left. */
    public void onEndSession() {
        finish(this, true);
    }

    /** Keeps the top action and has the activity rebuild its menu to show it. */
    public void onSetTopActionState(Object state) {
        topActionState = state;
        activity.invalidateOptionsMenu();
    }

    /** Shows a short message: a string resource id or text, long when the second value says so. */
    public void onShowSnack(Object message, Object longDuration) {
        if (message == null) {
            return;
        }
        CharSequence text = message instanceof Integer
                ? activity.getString((Integer) message) : message instanceof CharSequence
                ? (CharSequence) message : String.valueOf(message);
        int duration = Boolean.TRUE.equals(longDuration) ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast.makeText(activity, text, duration).show();
    }

    /** Shows the flow's title in the activity's title bar. */
    public void marqueeToTitle(Object title) {
        if (title instanceof Integer) {
            activity.setTitle((Integer) title);
        } else if (title != null) {
            activity.setTitle(title instanceof CharSequence ? (CharSequence) title : String.valueOf(title));
        }
    }

    /** Handles a back press within the flow (see {@link #handleBack()}). */
    public boolean onBackPressed() {
        return handleBack();
    }
}
