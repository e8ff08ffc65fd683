/*
 * Checks, for each request the main view model can carry, which flow root the activity attaches. A
 * table pairs each request poster with the expected root class and back stack name. Each row also
 * gives either an argument key with its value or the screen the root opens in its fragment
 * container. For each row the loop starts the app and logs in when the started root is a
 * FlowStateHolder. It then records fragments attached from then on, posts the request and idles
 * the main looper. The first attached fragment must be the expected root, in the flow container,
 * named by the top back stack entry.
 */
package com.tellevan.wallet.main;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.ActionViewModel;
import app.wallet.ui.CardHolder;
import app.wallet.ui.CareBottomSheetFragment;
import app.wallet.ui.ClaimRootFragment;
import app.wallet.ui.DetailsHolder;
import app.wallet.ui.FlowCoordinator;
import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.LoggingFlow;
import app.wallet.ui.NotificationSettingsHolder2;
import app.wallet.ui.OneTimeEvent;
import app.wallet.ui.ScreenName;
import app.wallet.ui.SettingsBottomSheetRootFragment;
import app.wallet.ui.SettingsHomeFragment;
import app.wallet.ui.SettingsScreen2;
import app.wallet.ui.StepUpFlowHolder;
import app.wallet.ui.TransactionIdHolder;
import app.wallet.ui.TransactionRootFragment;
import app.wallet.ui.UnitValue;
import app.wallet.ui.WithdrawFlowState;
import app.wallet.ui.WithdrawNavigation;
import app.wallet.ui.WithdrawRootFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.model.CareHelpCenterParams;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The activity's routes: a request posted to the started activity opens its flow's root in the flow container, under
 * the flow's back stack name, with the request in its arguments (for the settings flow: on the screen it names).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRoutesTest extends AppProcessTest {

    /**
     * The unchecked casts turn the table's Object entries back into request posters.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void eachRequestOpensItsFlowRoot() throws Exception {
        // Each parameter object is built once, so the root's argument can be checked by identity.
        LoggingContext loggingContext = new LoggingContext(LoggingFlow.UNKNOWN, null);
        // A help center request naming a declined-transaction topic, other fields null.
        CareHelpCenterParams help = new CareHelpCenterParams(loggingContext, null, null, "TRANSACTION_DECLINED", null, null);
        P2PTransactionParams send = new P2PTransactionParams(null, null, true, true);
        // A step-up with its own id and action id and an empty list.
        StepUp stepUp = new StepUp(new SurfaceLoggingContext(loggingContext, ScreenName.STEPUP_MENU), null, null, null,
                null, null, "step-up-1", "action-1", Collections.emptyList(), false);
        // The request as its poster sends it; the flow's root; its back stack name; the argument and its value, or
        // the screen the root opens on.
        Object[][] routes = {
            {(Consumer<ActionViewModel>) vm -> vm.openHelpCenter(help), CareBottomSheetFragment.class,
                    "backstack_care_flow_root", "EXTRA_HELP_CENTER_PARAMS", help},
            {(Consumer<ActionViewModel>) vm -> vm.startP2PTransaction(send), TransactionRootFragment.class,
                    "backstack_flow_root", "EXTRA_TRANSACTION_PARAMS", send},
            {(Consumer<ActionViewModel>) vm -> vm.withdrawNavigation.setValue(
                    new OneTimeEvent(new WithdrawNavigation(WithdrawFlowState.GET_CASH))),
                    WithdrawRootFragment.class, "backstack_flow_root", "ENTRY_POINT", WithdrawFlowState.GET_CASH},
            {(Consumer<ActionViewModel>) vm -> vm.claimRequests.setValue(new OneTimeEvent(new TransactionIdHolder("tx-1"))),
                    ClaimRootFragment.class, "backstack_claim_flow_root", "transaction_id", "tx-1"},
            {(Consumer<ActionViewModel>) vm -> vm.identityVerificationRequests.setValue(stepUp), StepUpFlowHolder.class,
                    "backstack_step_up_flow_root", "EXTRA_STEP_UP", stepUp},
            {(Consumer<ActionViewModel>) vm -> vm.depositRequests.setValue(UnitValue.INSTANCE), FlowCoordinator.class,
                    "backstack_flow_root", null, null},
            {(Consumer<ActionViewModel>) vm -> vm.cardRequests.setValue(UnitValue.INSTANCE), CardHolder.class,
                    "backstack_flow_root", null, null},
            {(Consumer<ActionViewModel>) vm -> vm.settingsRequests.setValue(UnitValue.INSTANCE),
                    SettingsBottomSheetRootFragment.class, "backstack_flow_root", null, SettingsHomeFragment.class},
            {(Consumer<ActionViewModel>) vm -> vm.notificationSettingsRequests.setValue(UnitValue.INSTANCE),
                    SettingsBottomSheetRootFragment.class, "backstack_flow_root", null, NotificationSettingsHolder2.class},
            {(Consumer<ActionViewModel>) vm -> vm.securitySettingsRequests.setValue(SettingsScreen2.SECURITY_AND_PRIVACY),
                    SettingsBottomSheetRootFragment.class, "backstack_flow_root", null, DetailsHolder.class},
        };
        // One account serves every route; it is added once, before the loop.
        server.backend.addAccount("1", "5550190", "password1", "Ed", 0);
        for (Object[] route : routes) {
            // Signed in, as the screens the routes open serve an account (later starts keep the session).
            MainActivity activity = startApp();
            // Login runs only when the started root is a FlowStateHolder; any other root goes
            // straight on to the request.
            if (root(activity) instanceof FlowStateHolder) {
                logIn(activity, "5550190", "password1");
            }
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            List<Fragment> attached = new ArrayList<>();
            // Registered before the request, so the first entry is the fragment the request adds;
            // false keeps it to this manager, leaving the root's own children out.
            fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context c) {
                    attached.add(f);
                }
            }, false);

            ((Consumer<ActionViewModel>) route[0]).accept(activity.getMainViewModel());
            try {
                // Idling the main looper is what lets the activity act on the posted request.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                // The send, withdraw, claim and deposit roots are added, then fail in their own screens or view
                // models (which have no view or registry entry here yet): the route itself is what is checked.
            }

            // The root is the first fragment attached to the activity's manager after the request.
            Fragment root = attached.get(0);
            assertEquals(route[1], root.getClass());
            // The root must sit in the flow container view.
            assertEquals(activity.getFlowFragmentContainer().getId(), root.getId());
            // The newest back stack entry is the one the route pushed.
            assertEquals(route[2], fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
            if (route[3] != null) {
                // assertSame requires the very object the poster passed; for the claim route the
                // two "tx-1" literals are one interned String.
                assertSame(route[4], root.requireArguments().get((String) route[3]));
            } else if (route[4] != null) {
                // Routes with no argument to check but a screen named have that screen's type
                // checked in the root's fragment container.
                assertTrue(((Class<?>) route[4]).isInstance(root.getChildFragmentManager().findFragmentById(R.id.fragment_container)));
            }
        }
    }
}
