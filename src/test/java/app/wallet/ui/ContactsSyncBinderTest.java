/*
 * Builds a bare activity holding one fragment, binds a hand-made contacts sync screen to it
 * through ContactsSyncBinder, and checks two behaviours through the live data the binder observes.
 * ContactsViewModel2 is scoped to the fragment and ContactsPermissionState to the activity. Both
 * are fetched before binding, so each test pushes values into the same instances the binder
 * listens to. The permission test moves the activity through pause and resume, and the event test
 * reads dialogs back through ShadowDialog.
 */
package app.wallet.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.ui.widget.alertchip.AlertChip;
import com.tellevan.wallet.ui.widget.searchbar.CalibraSearchBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The contacts sync screen as ContactsSyncBinder wires it to its fragment and view model. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSyncBinderTest extends AppProcessTest {
    /**
     * Kept so the tests can move the activity through pause and resume after setup.
     */
    private ActivityController<FragmentActivity> controller;
    private ContactsViewModel2 viewModel;
    /**
     * Scoped to the activity, so the instance fetched here is the one passed to the binder, and
     * later lookups from the same activity return it.
     */
    private ContactsPermissionState permissionState;
    private View screen;

    @Before
    public void bindScreen() {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // joins a resumed host.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        BaseFragment fragment = new BaseFragment();
        // commitNow attaches the fragment synchronously, so it is attached before its view model
        // is looked up and before binding.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "contacts_sync").commitNow();
        viewModel = new ModelProvider(fragment).get(ContactsViewModel2.class);
        ViewModelProvider activityModels = new ViewModelProvider(activity);
        permissionState = activityModels.get(ContactsPermissionState.class);
        screen = syncScreen(activity);
        // The listener does nothing because neither test selects a contact. The sync state is
        // passed straight from the activity provider because no test reads it.
        ContactsSyncBinder.bind(screen, fragment, new ContactsListener() {
            @Override public void onContactSelected(ContactRef contact) { }
            @Override public void onInviteSelected(ContactInterface contact) { }
        }, viewModel, permissionState,
                activityModels.get(ContactsSyncState.class));
    }

    @Test
    public void contactsPermissionGrantedInSettingsShowsTheSyncButtonOnReturn() {
        View syncButton = screen.findViewById(R.id.sync_button);
        // The permission is reported denied with don't-ask-again, and the test expects the sync
        // button to stay hidden.
        permissionState.permissionStatus.setValue(new PermissionResult(
                Collections.singletonMap(Manifest.permission.READ_CONTACTS, PermissionState.DENIED_DONT_ASK_AGAIN), true));
        assertEquals(View.GONE, syncButton.getVisibility());

        // Returning without a grant must leave the button hidden, so resuming alone does not
        // reveal it.
        controller.pause().resume();
        assertEquals(View.GONE, syncButton.getVisibility());

        // Robolectric's grant makes later permission checks report granted, so on the next resume
        // the binder is expected to check again and show the button.
        shadowOf(controller.get().getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        controller.pause().resume();
        assertEquals(View.VISIBLE, syncButton.getVisibility());
    }

    @Test
    public void pendingErrorShowsItsDialogOnce() {
        // One OneTimeEvent instance is delivered twice, and the second delivery must be recognised
        // as already handled.
        OneTimeEvent event = new OneTimeEvent(new ErrorDialogState("Invalid number", "Check the phone number."));
        viewModel.getPendingEvents().setValue(event);
        // getLatestDialog returns the dialog most recently shown under Robolectric, here the one
        // opened for the error.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Check the phone number.",
                ((TextView) dialog.findViewById(R.id.calibra_alert_dialog_message)).getText().toString());
        // The dialog is dismissed so that the final isShowing check can pass only if nothing shows
        // it again.
        dialog.dismiss();

        // The same event delivered again, as to a new observer, is not handled twice.
        viewModel.getPendingEvents().setValue(event);
        // Getting the same object back means no new dialog was created for the redelivered event.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertFalse(dialog.isShowing());
    }

    /** The views the binder looks up, each of the class it casts to. */
    private static View syncScreen(Context context) {
        // The screen is built in code instead of inflated, so it holds only the ids the binder
        // looks up.
        LinearLayout root = new LinearLayout(context);
        add(root, new CalibraSearchBar(context), R.id.search_bar);
        add(root, new TextView(context), R.id.sync_contacts_description);
        add(root, new RecyclerView(context), R.id.recycler_view);
        // The empty-state container is kept so that its message view can be nested inside it.
        FrameLayout empty = add(root, new FrameLayout(context), R.id.no_contacts_container);
        add(empty, new TextView(context), R.id.p2p_contacts_empty_state_message);
        add(root, new TextView(context), R.id.sync_contacts_go_to_settings_label);
        add(root, new FrameLayout(context), R.id.sync_contacts_group);
        add(root, new AlertChip(context), R.id.sync_contacts_chip);
        add(root, new FrameLayout(context), R.id.sync_button);
        add(root, new FrameLayout(context), R.id.permission_denied_labels_group);
        return root;
    }

    /**
     * Returns the child with its own static type so callers can keep a typed reference, as the
     * empty-state FrameLayout does.
     */
    private static <V extends View> V add(ViewGroup parent, V child, int id) {
        child.setId(id);
        parent.addView(child);
        return child;
    }
}
