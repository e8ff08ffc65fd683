/*
 * Drives the bank-account screens of a started app through their views and checks both what is
 * shown and what the test server's backend holds. Each test seeds an account on the backend and
 * logs in through openPaymentMethods, and addBankAccount goes on from there to fill and save the
 * bank form. The click helper waits for a view by its text, clicks it and runs the main looper's
 * queued work, so that the next lookup sees the result. The activity field is set by
 * openPaymentMethods and read by every later lookup, so that method must run first in each test.
 */
package com.tellevan.wallet.money;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Bank accounts from the start against the server stand-in: the settings tab's payment methods add one by the bank
 * form (which flags a missing detail) and list the account's bank accounts, whose details remove one once asked.
 */
@RunWith(RobolectricTestRunner.class)
public class BankAccountsTest extends AppProcessTest {
    private MainActivity activity;

    /**
     * Searches only the activity's own window, so a view inside a dialog is not found here.
     */
    private View shown(CharSequence text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private void click(CharSequence text) throws InterruptedException {
        // The inherited await can end without the view being present; the assert then fails with a
        // message that names the missing text.
        await(() -> shown(text) != null);
        assertNotNull("no control " + text, shown(text));
        shown(text).performClick();
        // Runs the work the click posted to the main thread, such as a screen change, before the
        // caller looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in and opens the payment methods from the settings tab. */
    private void openPaymentMethods(String phone) throws InterruptedException {
        activity = startApp();
        logIn(activity, phone, "password1");
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        click(activity.getString(R.string.payment_title));
    }

    /** Opens the add-bank form from the payment methods and types the details (null leaves a field empty). */
    private void addBankAccount(String phone, String routingNumber, String accountNumber) throws InterruptedException {
        openPaymentMethods(phone);
        click(activity.getString(R.string.bank_account_method_title));
        // The account field is the sign that the form is shown; the routing field is then read
        // without waiting.
        await(() -> activity.getWindow().getDecorView().findViewWithTag("ACCOUNT_NUMBER") != null);
        // Checks that the field tagged ROUTING_NUMBER is the one hinted as the routing number
        // before it is filled.
        assertEquals("Routing number", String.valueOf(((EditText) activity.getWindow().getDecorView().findViewWithTag("ROUTING_NUMBER")).getHint()));
        ((EditText) activity.getWindow().getDecorView().findViewWithTag("ROUTING_NUMBER")).setText(routingNumber);
        // Only the account number can be left out: the missing-detail test passes null here, so
        // the save meets an empty field.
        if (accountNumber != null) {
            ((EditText) activity.getWindow().getDecorView().findViewWithTag("ACCOUNT_NUMBER")).setText(accountNumber);
        }
        click(activity.getString(R.string.label_save));
    }

    @Test
    public void addABankAccountAndSeeItInThePaymentMethods() throws Exception {
        server.backend.addAccount("1", "5551301", "password1", "Ana", 1000);
        addBankAccount("5551301", "021000021", "12346789");

        // The account number 12346789 appears as "Bank 6789", which is the bank's name followed by
        // the number's last four digits.
        await(() -> shown("Bank 6789") != null);
        assertNotNull(shown("Bank 6789"));
        // The backend must hold exactly one instrument, the new account, and nothing else.
        assertEquals(Collections.singletonList("Bank 6789"), server.backend.instruments("5551301"));
    }

    @Test
    public void aMissingBankDetailShowsTheFieldsError() throws Exception {
        server.backend.addAccount("1", "5551302", "password1", "Ana", 1000);
        addBankAccount("5551302", "021000021", null);

        // The form stays open after the refused save, so the same field is read back for its
        // error.
        EditText accountNumber = activity.getWindow().getDecorView().findViewWithTag("ACCOUNT_NUMBER");
        assertEquals(activity.getString(R.string.add_bank_account_field_error), String.valueOf(accountNumber.getError()));
        // The refused save leaves the backend with no instruments for the account.
        assertEquals(Collections.emptyList(), server.backend.instruments("5551302"));
    }

    @Test
    public void removeABankAccountFromThePaymentMethods() throws Exception {
        server.backend.addAccount("1", "5551300", "password1", "Ana", 1000);
        // The bank account is seeded on the backend directly, so the list shows it without going
        // through the form.
        server.backend.addBankAccount("5551300", "Bank", "6789");
        openPaymentMethods("5551300");
        click("Bank 6789");
        click(activity.getString(R.string.remove_payment_method));
        // The confirmation dialog has a button with the same text as the details' control, so it
        // is searched in the dialog's window, because shown only looks at the activity's.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.remove_payment_method)).performClick();

        // Waits both for the row to disappear and for the add-bank method to show, so the checks
        // run on the reloaded payment methods list.
        await(() -> shown("Bank 6789") == null && shown(activity.getString(R.string.bank_account_method_title)) != null);
        assertNull(shown("Bank 6789"));
        assertEquals(Collections.emptyList(), server.backend.instruments("5551300"));
    }
}
