/*
 * Walks each money flow of a started app (deposit by card, adding a card, withdrawal to a bank,
 * cash pickup at a searched place, and the location-permission prompt) through its views. Each
 * test seeds the backend, then calls one helper (deposit, addCard, withdraw or getCash) that logs
 * in, opens the flow from home and drives it up to its review or save. The test then confirms and
 * checks the result screen and the backend's balance or instruments, or checks the refusal dialog
 * and an unchanged balance. The click helper waits for a view by text, clicks it and drains the
 * main looper. dialogWith looks instead through the dialogs that are still showing. The activity
 * field is set by each helper and read by every later lookup.
 */
package com.tellevan.wallet.money;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.ui.widget.location.CalibraLocationSearchBar;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

import java.util.Arrays;
import java.util.Collections;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The money flows from the start against the server stand-in: logged in from the welcome screen, each flow is opened
 * by home's quick actions and walked by its screens' controls to its result, on screen and on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFlowsTest extends AppProcessTest {
    private MainActivity activity;

    /**
     * Adapts a Boolean supplier to the inherited await, which polls until the condition holds or
     * its wait ends.
     */
    private void idleUntil(Supplier<Boolean> done) throws InterruptedException {
        await(done::get);
    }

    /** The texts of the views under {@code view}, for a failure's message. */
    private String texts(View view) {
        // A TextView, which includes buttons and edit fields, ends the walk with its text in
        // brackets; its children, if it has any, are not visited.
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        // A group prints its class name and then its children in order: a LinearLayout holding a
        // Button "Save" and an empty EditText gives "LinearLayout([Save][])". Any other view
        // prints as its name with empty parentheses.
        StringBuilder all = new StringBuilder(view.getClass().getSimpleName() + "(");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.append(")").toString();
    }

    /** The view of a dialog shown with this text, once one is (null if none is within the wait). */
    private View dialogWith(String text) throws InterruptedException {
        idleUntil(() -> shownWith(text) != null);
        return shownWith(text);
    }

    private View shownWith(String text) {
        // The shown-dialogs list can still hold dismissed dialogs, so isShowing skips them. The
        // first dialog still showing that has the text wins, and its whole window is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    private void click(CharSequence text) throws InterruptedException {
        idleUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        // On failure, the message dumps every text on screen, which shows the screen the flow
        // actually stopped on.
        assertNotNull("no control " + text + " in " + texts(activity.getWindow().getDecorView()), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void depositFromACard() throws Exception {
        server.backend.addAccount("1", "5550400", "password1", "Ana", 1000);
        server.backend.addCard("5550400", "4242");
        // The amount "12" is typed digit by digit on the flow's keypad, and it is reviewed as
        // $12.00.
        deposit("5550400", "12");
        click(activity.getString(R.string.label_confirm));

        idleUntil(() -> activity.findViewById(R.id.display_text) != null);
        assertEquals(activity.getString(R.string.deposit_success_text, "$12.00"),
                ((TextView) activity.findViewById(R.id.display_text)).getText().toString());
        // 2200 is the starting 1000 plus 1200, which is the $12.00 counted in hundredths, as every
        // balance in these tests is.
        assertEquals(2200, server.backend.balance("5550400"));
    }

    @Test
    public void depositUnderTheMinimumShowsTheAmountsError() throws Exception {
        server.backend.addAccount("1", "5550401", "password1", "Ana", 1000);
        server.backend.addCard("5550401", "4242");
        // The amount "1" is $1.00, which is under the 5.00 USD minimum, so the review shows the
        // refusal dialog instead of a confirm screen.
        deposit("5550401", "1");

        assertNotNull(dialogWith("The amount is under the minimum of 5.00 USD"));
        // A refused deposit leaves the balance at its seeded 1000.
        assertEquals(1000, server.backend.balance("5550401"));
    }

    /** Logs in, opens add money from home, picks the account's card and asks for the review of the amount. */
    private void deposit(String phone, String amount) throws InterruptedException {
        activity = startApp();
        logIn(activity, phone, "password1");
        click(activity.getString(R.string.add_money_title));
        // Picks the card seeded by addCard on the backend, which the methods list shows by brand
        // and last four digits.
        click("Visa 4242");
        // Each character must match a keypad key's text, so the amount can hold only digits that
        // the keypad shows.
        for (char digit : amount.toCharArray()) {
            click(String.valueOf(digit));
        }
        click(activity.getString(R.string.review_button_title));
    }

    @Test
    public void addACardFromTheDepositMethods() throws Exception {
        server.backend.addAccount("1", "5550402", "password1", "Ana", 1000);
        // A card number ending in 4242 is listed as "Visa 4242" once it is saved.
        addCard("5550402", "4242424242424242");

        idleUntil(() -> find(activity.getWindow().getDecorView(), "Visa 4242") != null);
        assertNotNull(texts(activity.getWindow().getDecorView()), find(activity.getWindow().getDecorView(), "Visa 4242"));
        assertEquals(Collections.singletonList("Visa 4242"), server.backend.instruments("5550402"));
    }

    @Test
    public void badCardNumberShowsTheFormsError() throws Exception {
        server.backend.addAccount("1", "5550403", "password1", "Ana", 1000);
        // This number differs from the accepted one only in its last digit, and the form refuses
        // it with a failure dialog.
        addCard("5550403", "4242424242424241");

        View dialog = dialogWith(activity.getString(R.string.add_debit_card_failure_dialog_title));
        assertNotNull(dialog);
        assertNotNull(find(dialog, activity.getString(R.string.add_debit_card_checkout_failure_dialog_message)));
        // The refused card is not stored on the backend.
        assertEquals(Collections.emptyList(), server.backend.instruments("5550403"));
    }

    /** Logs in, opens add money from home, picks the debit card method, types the card and saves it. */
    private void addCard(String phone, String number) throws InterruptedException {
        activity = startApp();
        logIn(activity, phone, "password1");
        click(activity.getString(R.string.add_money_title));
        click("Debit card");
        // The card fields are set directly on the form's custom edit texts, and only after the
        // number field exists.
        idleUntil(() -> activity.findViewById(R.id.add_debit_card_number) != null);
        ((CalibraMaterialEditText) activity.findViewById(R.id.add_debit_card_number)).setText(number);
        ((CalibraMaterialEditText) activity.findViewById(R.id.add_debit_card_expiry)).setText("12/30");
        ((CalibraMaterialEditText) activity.findViewById(R.id.add_debit_card_cvv)).setText("123");
        // Saving is the last step, and the result is the card's row or the failure dialog, which
        // the callers wait for.
        click(activity.getString(R.string.label_save));
    }

    @Test
    public void withdrawToABankAccount() throws Exception {
        server.backend.addAccount("1", "5550410", "password1", "Ana", 5000);
        server.backend.addBankAccount("5550410", "Bank", "6789");
        withdraw("5550410", "15");
        // The review screen must show the amount and the fee line before the withdrawal is
        // confirmed.
        idleUntil(() -> find(activity.getWindow().getDecorView(), "You're withdrawing $15.00") != null);
        assertNotNull(find(activity.getWindow().getDecorView(), "You're withdrawing $15.00"));
        assertNotNull(find(activity.getWindow().getDecorView(), "No fees"));
        click(activity.getString(R.string.label_confirm));

        idleUntil(() -> activity.findViewById(R.id.display_text) != null);
        assertEquals(activity.getString(R.string.transaction_withdraw_title_completed) + "\n"
                + activity.getString(R.string.bank_withdraw_result_message, "Bank 6789"),
                ((TextView) activity.findViewById(R.id.display_text)).getText().toString());
        // 5000 less the $15.00, counted as 1500, leaves 3500.
        assertEquals(3500, server.backend.balance("5550410"));
    }

    @Test
    public void withdrawAboveTheBalanceShowsTheFlowsError() throws Exception {
        server.backend.addAccount("1", "5550411", "password1", "Ana", 5000);
        server.backend.addBankAccount("5550411", "Bank", "6789");
        // $900.00 is 90000 in hundredths, far above the balance of 5000, so the review refuses it
        // and the balance stays the same.
        withdraw("5550411", "900");

        assertNotNull(dialogWith("The amount is more than your balance"));
        assertEquals(5000, server.backend.balance("5550411"));
    }

    @Test
    public void getCashAtASearchedPlace() throws Exception {
        // The location permission is granted before the flow starts, so the flow goes straight to
        // the place search instead of prompting.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        server.backend.addAccount("1", "5550412", "password1", "Ana", 5000);
        // The place is seeded with its name and coordinates, and the search "corner" below must
        // find it by that name.
        server.backend.addPlace("Corner Store, 1 Main Street", 37.77, -122.41);
        getCash("5550412", "corner", "Corner Store, 1 Main Street", "25");
        // The quote shows the amount as cash before the pickup is confirmed.
        idleUntil(() -> find(activity.getWindow().getDecorView(), "$25.00 in cash") != null);
        assertNotNull(find(activity.getWindow().getDecorView(), "$25.00 in cash"));
        click(activity.getString(R.string.label_confirm));

        idleUntil(() -> activity.findViewById(R.id.transaction_instructions_cash_withdrawal_code_view) != null);
        // The code on screen must be the one the backend issued for this account's pickup.
        assertEquals(server.backend.cashCode("5550412"),
                ((TextView) activity.findViewById(R.id.transaction_instructions_cash_withdrawal_code_view)).getText().toString());
        assertEquals("Your cash code\n" + activity.getString(R.string.withdraw_cash_result_screen_description, "Corner Store, 1 Main Street"),
                ((TextView) activity.findViewById(R.id.display_text)).getText().toString());
        // 5000 less the $25.00, counted as 2500, leaves 2500.
        assertEquals(2500, server.backend.balance("5550412"));
    }

    @Test
    public void getCashAboveTheBalanceShowsTheFlowsError() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        server.backend.addAccount("1", "5550413", "password1", "Ana", 5000);
        server.backend.addPlace("Station Kiosk", 37.78, -122.42);
        // $900.00, counted as 90000, is above the balance of 5000, so the quote is refused and the
        // balance is kept.
        getCash("5550413", "kiosk", "Station Kiosk", "900");

        assertNotNull(dialogWith("The amount is more than your balance"));
        assertEquals(5000, server.backend.balance("5550413"));
    }

    @Test
    public void getCashWithoutTheLocationPermissionAsksForIt() throws Exception {
        server.backend.addAccount("1", "5550414", "password1", "Ana", 5000);
        activity = startApp();
        logIn(activity, "5550414", "password1");
        click(activity.getString(R.string.layout_get_cash));
        click("Cash");

        // No permission was granted in this test, so opening cash makes the activity request it.
        idleUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Exactly one permission, the fine location, is requested.
        assertEquals(Collections.singletonList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is recorded first and then the result is delivered by hand, as the user's
        // answer would be, so that the activity's own check then passes.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        // Once granted, the flow goes on to the place search.
        idleUntil(() -> activity.findViewById(R.id.search_bar) != null);
        assertNotNull(activity.findViewById(R.id.search_bar));
    }

    /** Logs in, opens get cash from home, searches the place, picks it and asks for the quote of the amount there. */
    private void getCash(String phone, String search, String place, String amount) throws InterruptedException {
        activity = startApp();
        logIn(activity, phone, "password1");
        click(activity.getString(R.string.layout_get_cash));
        click("Cash");
        idleUntil(() -> activity.findViewById(R.id.search_bar) != null);
        // The search bar's own edit field takes the text, and the editor action below acts like
        // the keyboard's search key.
        EditText searchText = ((CalibraLocationSearchBar) activity.findViewById(R.id.search_bar)).editText;
        searchText.setText(search);
        searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The place is looked for only in the results list, so the search field's own text cannot
        // match it.
        idleUntil(() -> find(activity.findViewById(R.id.recycler_view), place) != null);
        find(activity.findViewById(R.id.recycler_view), place).performClick();
        idleUntil(() -> activity.findViewById(R.id.amount_input) != null);
        ((EditText) activity.findViewById(R.id.amount_input)).setText(amount);
        click(activity.getString(R.string.review_button_title));
    }

    /** Logs in, opens withdraw from home, picks the account's bank account and asks for the review of the amount. */
    private void withdraw(String phone, String amount) throws InterruptedException {
        activity = startApp();
        logIn(activity, phone, "password1");
        click(activity.getString(R.string.layout_withdraw_money));
        // Picks the bank account seeded on the backend, which is shown by name and last four
        // digits.
        click("Bank 6789");
        idleUntil(() -> activity.findViewById(R.id.amount_input) != null);
        ((EditText) activity.findViewById(R.id.amount_input)).setText(amount);
        click(activity.getString(R.string.review_button_title));
    }
}
