/*
 * Drives the send-money flow to the report screen for a second seeded account, clicks reason
 * labels by their shown text, and reads the backend's report log. Each log entry is written as
 * reporter > reported: REASON/SUBCATEGORY. Every click waits for its label to show, clicks it,
 * then lets the looper run a full wait, so each screen has settled before the next step.
 */
package com.tellevan.wallet.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wallet.ui.ReportProfileHolder;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Reporting the profile of a contact being paid, from the send amount screen: a reason without subcategories is
 * reported at once, one with subcategories after one is picked in the report dialog; leaving without a reason sends
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppProcessTest {

    @Test
    public void reportForAReasonWithoutSubcategories() throws Exception {
        MainActivity activity = openReport("5550810", "5550811");
        click(activity, "Fake account");

        assertTrue(shown(activity, activity.getString(R.string.report_done)));
        // Nothing follows the slash when the reason has no subcategory.
        assertEquals(List.of("5550810 > 5550811: FAKE_ACCOUNT/"), reportsBy("5550810"));
    }

    @Test
    public void reportForASubcategoryPickedInTheDialog() throws Exception {
        MainActivity activity = openReport("5550812", "5550813");
        click(activity, "Inappropriate photo");
        // Picking a reason with subcategories only opens the dialog; no report reaches the backend
        // yet.
        assertTrue(reportsBy("5550812").isEmpty());
        click(activity, "Violence");

        assertTrue(shown(activity, activity.getString(R.string.report_done)));
        assertEquals(List.of("5550812 > 5550813: INAPPROPRIATE_PHOTO/VIOLENCE"), reportsBy("5550812"));
    }

    @Test
    public void leavingWithoutAReasonSendsNothing() throws Exception {
        MainActivity activity = openReport("5550814", "5550815");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A wait whose condition never holds runs the full 10 seconds, long enough for any report
        // the back press might send to arrive.
        await(() -> false);

        assertFalse(shown(activity, "Fake account"));
        assertTrue(reportsBy("5550814").isEmpty());
    }

    /** Logs in, starts sending money to the account with phone {@code reported} and opens its report screen. */
    private static MainActivity openReport(String reporter, String reported) throws InterruptedException {
        server.backend.addAccount("1", reporter, "password1", "Ada", 1000);
        server.backend.addAccount("1", reported, "password1", "Cy", 0);
        MainActivity activity = startApp();
        logIn(activity, reporter, "password1");
        click(activity, activity.getString(R.string.label_send_money));
        click(activity, activity.getString(R.string.contact_list_phone_entry_button));
        // The country code 1 the accounts were added with, followed by the national number.
        type(activity.getWindow().getDecorView(), R.id.contacts_entry_phone, "+1" + reported);
        click(activity, activity.getString(R.string.label_continue));
        click(activity, activity.getString(R.string.report_profile_button));
        await(() -> shown(activity, "Fake account"));
        assertTrue(activity.getSupportFragmentManager().getPrimaryNavigationFragment() instanceof ReportProfileHolder);
        return activity;
    }

    private static List<String> reportsBy(String reporter) {
        List<String> reports = new ArrayList<>();
        for (String report : server.backend.reports()) {
            // The backend keeps the reports of every test in the sandbox, so only entries starting
            // with this reporter's number and " >" belong to this test.
            if (report.startsWith(reporter + " >")) {
                reports.add(report);
            }
        }
        return reports;
    }

    /** Clicks the shown control labelled {@code label}, once it shows. */
    private static void click(MainActivity activity, String label) throws InterruptedException {
        await(() -> shown(activity, label));
        View view = find(activity.getWindow().getDecorView(), label);
        // performClick returns true only when the view has a click listener, so a label that is
        // shown but not clickable also fails here.
        assertTrue("no control " + label, view != null && view.performClick());
        await(() -> false);
    }

    private static boolean shown(MainActivity activity, String label) {
        return find(activity.getWindow().getDecorView(), label) != null;
    }

    /** The shown view whose text is {@code label}. */
    private static View find(View view, String label) {
        // Unlike the inherited find, this one requires isShown, so text in a hidden view does not
        // match. Calls with a String pick this overload over the inherited find(View,
        // CharSequence).
        if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
