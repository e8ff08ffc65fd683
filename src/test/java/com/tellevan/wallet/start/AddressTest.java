/*
 * Seeds an account (and, for the first test, a place on the backend), then opens the address entry
 * through the settings tab's profile row. A search sets the text and sends the keyboard's search
 * action. The tests then wait for the result list or the empty state, and check the address the
 * backend keeps and the profile shows. Screens are found by class anywhere in the fragment tree.
 */
package com.tellevan.wallet.start;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.AddressFragment;
import app.wallet.ui.ProfileFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The address from the start: signed in, the user opens the address entry from the profile (settings tab), types part
 * of the address, picks the place the type-ahead finds, and the profile shows it as the server keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest extends AppProcessTest {

    @Test
    public void addressPickedFromTheTypeAheadIsKept() throws Exception {
        server.backend.addPlace("12 Harbour Road, Springfield", 39.78, -89.65);
        MainActivity activity = openAddressEntry("5551000");
        View screen = addressEntry(activity).requireView();
        // Only a lower-case part of the seeded address is typed; the test expects it to find the
        // full place.
        search(screen, "harbour");
        ViewGroup results = screen.findViewById(R.id.address_results);
        await(() -> results.getChildCount() > 0);
        assertEquals("12 Harbour Road, Springfield", ((TextView) results.getChildAt(0)).getText().toString());

        results.getChildAt(0).performClick();
        // Picking the result saves the address on the backend in the background; the profile's
        // text is checked only once the backend has it.
        await(() -> "12 Harbour Road, Springfield".equals(server.backend.address("5551000")));
        assertEquals("12 Harbour Road, Springfield", server.backend.address("5551000"));
        assertEquals("12 Harbour Road, Springfield", ((TextView) profile(activity).requireView().findViewById(R.id.profile_address)).getText().toString());
    }

    @Test
    public void addressTheTypeAheadDoesNotFindShowsTheEmptyState() throws Exception {
        MainActivity activity = openAddressEntry("5551001");
        View screen = addressEntry(activity).requireView();
        search(screen, "nowhere street");
        View empty = screen.findViewById(R.id.address_empty);
        await(empty::isShown);
        assertTrue(empty.isShown());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.address_results)).getChildCount());
        // An empty result picks nothing, so the backend keeps no address for the account.
        assertNull(server.backend.address("5551001"));
    }

    /** Starts the app, logs in as a new account with this number, and opens the address entry from the profile. */
    private static MainActivity openAddressEntry(String nationalNumber) throws Exception {
        server.backend.addAccount("1", nationalNumber, "password1", "Ada", 1000);
        MainActivity activity = startApp();
        logIn(activity, nationalNumber, "password1");
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        // The PROFILE-tagged row is looked up under the fragment host only once the settings tab
        // has built it.
        await(() -> activity.findViewById(R.id.fragment_host).findViewWithTag("PROFILE") != null);
        activity.findViewById(R.id.fragment_host).findViewWithTag("PROFILE").performClick();
        // Waits for isResumed, not just presence, so the profile's view exists before its address
        // button is clicked.
        await(() -> profile(activity) != null && profile(activity).isResumed());
        profile(activity).requireView().findViewById(R.id.profile_address_button).performClick();
        await(() -> addressEntry(activity) != null && addressEntry(activity).isResumed());
        return activity;
    }

    private static void search(View screen, String text) {
        // type idles the main looper after setting the text; the editor action then acts as the
        // keyboard's search key.
        type(screen, R.id.address_search, text);
        ((EditText) screen.findViewById(R.id.address_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static Fragment profile(MainActivity activity) {
        return find(activity.getSupportFragmentManager(), ProfileFragment.class);
    }

    private static Fragment addressEntry(MainActivity activity) {
        return find(activity.getSupportFragmentManager(), AddressFragment.class);
    }

    private static <T> T find(FragmentManager fragments, Class<T> screen) {
        for (Fragment fragment : fragments.getFragments()) {
            // Depth first: a matching fragment is returned before its children are searched;
            // otherwise its child manager is searched recursively. The first match in list order
            // wins, and null means no fragment of that class is in the tree.
            Object found = screen.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), screen);
            if (found != null) {
                return screen.cast(found);
            }
        }
        return null;
    }
}
