/*
 * Runs the send flow's contact list against a contacts provider defined here and the server's
 * account records. openContactList creates the signed-in account and an account for the first
 * phone-book number. It then installs PhoneBook under the contacts authority, logs in and taps
 * send money. syncedList waits until both rows are shown and the first has no invite control. The
 * tests that grant READ_CONTACTS before opening check the list, the server's synced names, a send,
 * an invite and the details screen. The test without the grant checks that nothing syncs and that
 * the settings link opens the app's details page.
 */
package com.tellevan.wallet.contacts;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Contacts from the start: signed in, with the host's contacts holding two numbers of which the stand-in knows one,
 * the send flow's contact list syncs them and lists both, the one without an account with its invite; without the
 * contacts permission it syncs nothing and sends the user to the app's settings page to grant it. A listed contact with
 * an account, tapped, is sent an amount; the other's invite control invites it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends AppProcessTest {

    /** The host's contacts provider: two phone numbers, in the columns asked for. */
    public static class PhoneBook extends ContentProvider {
        /**
         * Returning true reports the provider ready; it keeps no state.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Uri, selection, arguments and order are ignored: every query gets both rows, shaped to
         * the projection asked for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor's columns are the caller's projection, in its order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : new Object[][] {{1L, "k1", "+1 555-0901", "+15550901", "Ada Lovelace"},
                    {2L, "k2", "+1 555-0902", "+15550902", "Bo Peep"}}) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Maps each requested column to its slot in the fixed row: a projection of
                    // DISPLAY_NAME then NUMBER gives the first row as its name then "+1 555-0901".
                    // A column outside the five listed yields indexOf -1 and an
                    // ArrayIndexOutOfBoundsException.
                    values[i] = row[java.util.Arrays.asList(Phone._ID, Phone.LOOKUP_KEY, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.DISPLAY_NAME).indexOf(projection[i])];
                }
                cursor.addRow(values);
            }
            return cursor;
        }
        /**
         * The list only reads, so the writing operations return null or zero.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void syncedContactWithAnAccountIsListed() throws Exception {
        // The grant comes before the list opens, so the list's sync finds the permission already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = openContactList("5550900");
        RecyclerView list = syncedList(activity);

        // Two rows, and the first is the contact whose number has an account.
        assertEquals(2, list.getChildCount());
        assertEquals("Ada Lovelace", ((TextView) list.getChildAt(0)).getText().toString());
        assertTrue(list.isShown());
        // The server holds the display names the app uploaded for this account, in the phone
        // book's order.
        assertEquals(java.util.Arrays.asList("Ada Lovelace", "Bo Peep"), server.backend.syncedContacts("5550900"));
    }

    @Test
    public void sendToASyncedContact() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = openContactList("5551800");
        // The first row is the contact whose number has an account, so a tap leads to the amount.
        syncedList(activity).getChildAt(0).performClick();
        await(() -> activity.findViewById(R.id.amount_input) != null);
        // 2.50 is 250 cents: the sender goes from 1000 to 750 and the receiver from 1000 to 1250,
        // as checked below.
        type(activity.getWindow().getDecorView(), R.id.amount_input, "2.50");
        activity.findViewById(R.id.amount_review_button).performClick();
        await(() -> activity.findViewById(R.id.review_send_button) != null);
        activity.findViewById(R.id.review_send_button).performClick();
        TextView status = activity.findViewById(R.id.review_status);
        await(() -> status.getText().toString().equals(activity.getString(R.string.p2p_send_done)));

        assertEquals(activity.getString(R.string.p2p_send_done), status.getText().toString());
        assertTrue(status.isShown());
        assertEquals(750, server.backend.balance("5551800"));
        assertEquals(1250, server.backend.balance("5550901"));
    }

    @Test
    public void syncedContactWithoutAnAccountIsInvited() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = openContactList("5551801");
        // The second row is the contact with no account; its invite control is found by its label
        // text.
        View bo = syncedList(activity).getChildAt(1);
        assertTrue(find(bo, "Bo Peep").isShown());
        find(bo, activity.getString(R.string.unsupported_contact_dialog_positive_button)).performClick();
        // Waits for both the server's invitation record and the amount screen the invite leads on
        // to.
        await(() -> !server.backend.invitations("5551801").isEmpty() && activity.findViewById(R.id.amount_input) != null);

        assertEquals(java.util.Collections.singletonList("Bo Peep"), server.backend.invitations("5551801"));
        // The list goes on with the invited contact, to the amount.
        assertTrue(activity.findViewById(R.id.amount_input).isShown());
    }

    @Test
    public void listedContactsDetailsOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity activity = openContactList("5551503");
        // A long press opens the contact's details rather than the send.
        syncedList(activity).getChildAt(0).performLongClick();
        await(() -> activity.findViewById(R.id.contact_details_name) != null);

        assertTrue(activity.findViewById(R.id.contact_details_name).isShown());
        assertEquals("Ada Lovelace", ((TextView) activity.findViewById(R.id.contact_details_name)).getText().toString());
        // The details show the normalized number, not the formatted one the phone book also holds.
        assertEquals("+15550901", ((TextView) activity.findViewById(R.id.contact_details_phone)).getText().toString());
        assertEquals("USD", ((TextView) activity.findViewById(R.id.contact_details_currency)).getText().toString());
        assertTrue(server.backend.syncedContacts("5551503").contains("Ada Lovelace"));
        // The server's name for the account differs from the phone book's, so the list's name must
        // come from the phone book.
        assertEquals("Ada", server.backend.name("5550901"));
    }

    @Test
    public void withoutThePermissionTheListSendsToSettings() throws Exception {
        // No grant here: the app runs without READ_CONTACTS.
        MainActivity activity = openContactList("5550903");
        assertTrue(server.backend.syncedContacts("5550903").isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount());

        View goToSettings = activity.findViewById(R.id.sync_contacts_go_to_settings_label);
        assertTrue(goToSettings.isShown());
        goToSettings.performClick();
        // The tap starts an activity; its intent is read from the shadow without that activity
        // running.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // For a package: URI the scheme-specific part is the package name.
        assertEquals(activity.getPackageName(), settings.getData().getSchemeSpecificPart());
    }

    /** The contact list once the sync is through: both contacts listed, Ada's account found (no invite on her row). */
    private static RecyclerView syncedList(MainActivity activity) throws InterruptedException {
        // Waits until both rows are bound and the first has no invite control, the sign that the
        // account behind its number has been found.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String invite = activity.getString(R.string.unsupported_contact_dialog_positive_button);
        await(() -> list.getChildCount() == 2 && find(list.getChildAt(0), invite) == null);
        return list;
    }

    /** Signs in to an account whose phone book the host holds and opens the send flow's contact list from home. */
    private MainActivity openContactList(String nationalNumber) throws InterruptedException {
        // The signed-in account and the account behind the first phone-book number, 1000 cents
        // each.
        server.backend.addAccount("1", nationalNumber, "password1", "Grace", 1000);
        server.backend.addAccount("1", "5550901", "password1", "Ada", 1000);
        // Registers PhoneBook under ContactsContract.AUTHORITY so the app's contacts queries reach
        // it.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        MainActivity activity = startApp();
        logIn(activity, nationalNumber, "password1");
        // The send-money quick action on home is only tapped once it exists after login.
        await(() -> activity.findViewById(R.id.quick_action_send_money) != null);
        activity.findViewById(R.id.quick_action_send_money).performClick();
        await(() -> activity.findViewById(R.id.recycler_view) != null);
        return activity;
    }
}
