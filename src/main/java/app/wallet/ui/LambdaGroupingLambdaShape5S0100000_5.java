package app.wallet.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tellevan.wallet.bloks.screen.model.NoviBloksBottomSheetParams;
import com.tellevan.wallet.contacts.graphql.CreateAccountInvitationMutation;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;

/**
 * The main activity's observers: each constructor fixes the case. Request cases receive the screen
 * to show (a Fragment; a StepUp for the step-up requests, a Uri for external links) and place it
 * in the container the request names; lifecycle cases hide the containers beneath a started flow
 * or modal from accessibility; case 95 runs the captured action.
 */
public final class LambdaGroupingLambdaShape5S0100000_5 extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final Object receiver;

    public LambdaGroupingLambdaShape5S0100000_5(MainActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = activity;
    }

    public LambdaGroupingLambdaShape5S0100000_5(SnackBarController controller, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = controller;
    }

    public LambdaGroupingLambdaShape5S0100000_5(Action action, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = action;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.caseIndex) {
            case 93:
                showSnackBar((SnackBarController) this.receiver, value);
                return UnitValue.INSTANCE;
            case 94:
                dismissSnackBar((SnackBarController) this.receiver);
                return UnitValue.INSTANCE;
            case 95:
                ((Action) this.receiver).invoke();
                return UnitValue.INSTANCE;
            default:
                handle((MainActivity) this.receiver, value);
                return UnitValue.INSTANCE;
        }
    }

    private void handle(MainActivity activity, Object value) {
        switch (this.caseIndex) {
            // A flow fragment started or stopped: the root container beneath it is hidden from
            // accessibility while the flow is in front, and exposed again when it stops.
            case 16:
                setHidden(activity.getRootFragmentContainer(), true);
                return;
            case 17:
                setHidden(activity.getRootFragmentContainer(), false);
                return;
            // The same for a modal, which covers both the root and the flow containers.
            case 18:
                setHidden(activity.getRootFragmentContainer(), true);
                setHidden(activity.getFlowFragmentContainer(), true);
                return;
            // The root stays hidden while a flow is still in front of it.
            case 19:
                setHidden(activity.getFlowFragmentContainer(), false);
                setHidden(activity.getRootFragmentContainer(), hasVisibleFragment(activity, activity.getFlowFragmentContainer()));
                return;
            case 20:
                if (value instanceof Fragment) {
                    MainActivity.showRootFragment((Fragment) value, activity, null);
                }
                return;
            case 21:
                if (value instanceof Fragment) {
                    removeFragment(activity, (Fragment) value);
                }
                return;
            case 22:
            case 23:
            case 24:
                if (value instanceof StepUp) {
                    new LambdaGroupingLambdaShape3S0200000(activity, (StepUp) value, 59).invoke();
                } else {
                    showFlow(activity, value, "backstack_step_up_flow_root");
                }
                return;
            // Help center and claim requests come as OneTimeEvents of their CareHelpCenterParams
            // and TransactionIdHolder.
            case 25:
                new LambdaGroupingLambdaShape3S0200000((OneTimeEvent) value, activity, 51).invoke();
                return;
            case 26:
                showFlow(activity, value, "backstack_care_flow_root");
                return;
            case 27:
                new LambdaGroupingLambdaShape3S0200000((OneTimeEvent) value, activity, 57).invoke();
                return;
            // Logging out replaces every screen: the root is swapped with a fade and all flows and
            // modals are popped.
            case 28:
                if (value instanceof Fragment) {
                    MainActivity.showFadeOutFragment((Fragment) value, activity);
                }
                return;
            // Going to the wallet (a completed login, or a signed-in start): the home shell fades
            // in as the root screen, its tabs bound to the activity's screen requests, each of
            // which expands it (kind 39 of 19S0100000_2).
            case 96: {
                // A later launch in the same process goes to the wallet only with a session to show.
                if (!hasStoredSession()) {
                    showWelcome(activity);
                    return;
                }
                Action expand = new LambdaGroupingLambdaShape19S0100000_2(activity, 39);
                if (activity.homeTabNavigator == null) {
                    new LambdaGroupingLambdaShape3S0200000(activity, expand).invoke();
                }
                MainActivity.showDialogOrSheet(activity, expand);
                return;
            }
            case 29:
                clearContainer(activity, activity.getChatHeadFragmentContainer());
                return;
            case 30:
                showFlow(activity, value, "backstack_add_payment_method_flow_root");
                return;
            case 32:
                if (value instanceof Fragment) {
                    MainActivity.showRootFragment((Fragment) value, activity, null);
                }
                return;
            case 34:
            case 35:
            case 36:
            case 37:
            case 43:
                // A transaction picked in the list (case 57 of 13S0100000_13) opens its details sheet, as does one a
                // server-driven screen names (TransactionStore's TransactionIdHolder).
                if (value instanceof TransactionIdHolder) {
                    value = new TransactionSelectedEvent(((TransactionIdHolder) value).id, -1, false);
                }
                if (value instanceof TransactionSelectedEvent) {
                    value = CardTransactionFragment.forTransaction((TransactionSelectedEvent) value);
                }
                if (value instanceof Fragment) {
                    MainActivity.showSlideFragment((Fragment) value, activity, false);
                }
                return;
            case 38:
                openExternalLink(activity, value);
                return;
            // The activity's routes (LambdaGroupingLambdaShape19S0100000_2, 3S0200000): the card,
            // notification settings, settings and deposit roots take nothing from the request;
            // withdraw requests come as OneTimeEvents of their WithdrawNavigation.
            case 31:
                new LambdaGroupingLambdaShape19S0100000_2(activity, 43).invoke();
                return;
            case 39:
                new LambdaGroupingLambdaShape19S0100000_2(activity, 41).invoke();
                return;
            case 41:
                new LambdaGroupingLambdaShape19S0100000_2(activity, 40).invoke();
                return;
            case 47:
                new LambdaGroupingLambdaShape19S0100000_2(activity, 42).invoke();
                return;
            case 40:
                new LambdaGroupingLambdaShape3S0200000(activity, (SettingsScreen2) value).invoke();
                return;
            case 46:
                new LambdaGroupingLambdaShape3S0200000((OneTimeEvent) value, activity, 55).invoke();
                return;
            case 48:
                new LambdaGroupingLambdaShape3S0200000(activity, (P2PTransactionParams) value, 54).invoke();
                return;
            // An invite request (ActionViewModel.sendInvite): the contact the avatar shows, who has no account yet,
            // is invited to make one under the name the avatar gives.
            case 52:
                if (value instanceof AvatarModel) {
                    CreateAccountInvitationMutation invitation = new CreateAccountInvitationMutation();
                    invitation.mutationBuilder.holder.name = String.valueOf(((AvatarModel) value).title);
                    ServiceLocator.getInstance().get(GraphQLClient.class).mutate(invitation, new ValueHolder5());
                }
                return;
            case 49:
            case 50:
            case 51:
                showFlow(activity, value, "backstack_send_payment_flow_root");
                return;
            case 54:
                if (value instanceof Fragment) {
                    clearContainer(activity, activity.getChatHeadFragmentContainer());
                    activity.getSupportFragmentManager().beginTransaction()
                            .add(activity.getChatHeadFragmentContainer().getId(), (Fragment) value)
                            .commit();
                }
                return;
            case 56:
            case 57:
            case 58:
            case 59:
            case 83:
            case 84:
            case 89:
                if (value instanceof Fragment) {
                    MainActivity.showModalFragment((Fragment) value, activity);
                }
                return;
            case 68:
                showFlow(activity, value, "backstack_name_profile_report_root");
                return;
            case 90:
                MainActivity.popBackStackTo(activity, "backstack_modal_root");
                return;
            // The session ended (or onboarding starts over): the welcome screen becomes the root.
            case 91:
                showWelcome(activity);
                return;
            case 92:
                MainActivity.popBackStackTo(activity, "backstack_flow_root");
                return;
            // The splash completed the launch: a stored session that was not logged out goes on to
            // the wallet, any other process to the welcome screen.
            case 97:
                if (hasStoredSession()) {
                    activity.getMainViewModel().initializer.trigger();
                } else {
                    showWelcome(activity);
                }
                return;
            // The welcome screen's sign-up: onboarding opens on its welcome flow, as a flow above the root.
            case 98:
                showFlow(activity, signUp(), "backstack_flow_root");
                return;
            // A Bloks bottom sheet (ActionViewModel.bottomSheetEvents): its params go to the sheet, shown as a modal.
            case 99:
                if (value instanceof NoviBloksBottomSheetParams) {
                    BloksBottomSheetHolder sheet = new BloksBottomSheetHolder();
                    Bundle arguments = new Bundle();
                    arguments.putParcelable("ARGUMENT_BOTTOM_SHEET_PARAMS", (NoviBloksBottomSheetParams) value);
                    sheet.setArguments(arguments);
                    MainActivity.showModalFragment(sheet, activity);
                }
                return;
            // Onboarding, login, account, settings, money movement and the other screens each
            // open as a flow above the root.
            default:
                showFlow(activity, value, "backstack_flow_root");
        }
    }

    private static void showWelcome(MainActivity activity) {
        activity.getMainViewModel().homeScreenRequests.setValue(new FlowStateHolder());
    }

    private static Fragment signUp() {
        Fragment onboarding = new OnboardingRootFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("open_welcome_screen", true);
        onboarding.setArguments(arguments);
        return onboarding;
    }

    /** The cached account of the last sign-in, unless the user logged out explicitly. */
    private static boolean hasStoredSession() {
        AnalyticsTracker3 tracker = (AnalyticsTracker3) ServiceLocator.getInstance().get(AnalyticsTracker3.class);
        KeyValuePreferences prefs = (KeyValuePreferences) tracker.sessionStore.preferences.getValue();
        return tracker.sessionInfo.getValue() != null && !prefs.getBoolean("explicit_logout", false);
    }

    private static void showFlow(MainActivity activity, Object value, String backStackRoot) {
        if (value instanceof Fragment) {
            MainActivity.showFlowFragment((Fragment) value, activity, backStackRoot);
        }
    }

    private static void setHidden(View container, boolean hidden) {
        container.setImportantForAccessibility(hidden
                ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    private static boolean hasVisibleFragment(MainActivity activity, ViewGroup container) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == container.getId() && !fragment.isHidden()) {
                return true;
            }
        }
        return false;
    }

    private static void removeFragment(MainActivity activity, Fragment fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragment.isAdded() && fragment.getParentFragmentManager() == fragmentManager) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }

    private static void clearContainer(MainActivity activity, ViewGroup container) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        boolean removed = false;
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getId() == container.getId()) {
                transaction.remove(fragment);
                removed = true;
            }
        }
        if (removed) {
            transaction.commit();
        }
    }

    private static void openExternalLink(MainActivity activity, Object value) {
        Uri uri = value instanceof Uri ? (Uri) value : value instanceof String ? Uri.parse((String) value) : null;
        if (uri == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app on the device handles the link.
        }
    }

    private static void showSnackBar(SnackBarController controller, Object message) {
        View chip = (View) controller.holder.alertChip.getValue();
        if (chip instanceof android.widget.TextView && message instanceof CharSequence) {
            ((android.widget.TextView) chip).setText((CharSequence) message);
        }
        chip.setVisibility(View.VISIBLE);
    }

    private static void dismissSnackBar(SnackBarController controller) {
        if (controller.holder.alertChip.isInitialized()) {
            ((View) controller.holder.alertChip.getValue()).setVisibility(View.GONE);
        }
    }
}
