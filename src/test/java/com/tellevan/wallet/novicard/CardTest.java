/*
 * Walks the debit card screens of a started app: the gate is switched on through its stored
 * override, the settings tab's card row is opened, and the card is applied for. Then the card's
 * details, lock, unlock and mailing are checked on screen and on the backend. The screens are
 * reached by walking nested fragment managers, from the activity's flow host down to CardHolder's
 * card container. screen() reads the current child, which the app replaces as the card moves from
 * the application, to the details, to the lock screen. Each test uses its own phone number, so the
 * accounts on the backend the tests share stay apart. The static idle helper advances the main
 * looper by two seconds, so that delayed work runs too.
 */
package com.tellevan.wallet.novicard;

import android.content.ClipboardManager;
import android.content.Context;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.wallet.ui.CardDetailsHolder;
import app.wallet.ui.CardHolder;
import app.wallet.ui.CardLockFragment;
import app.wallet.ui.NoviCardSubmitApplicationFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The debit card from the start: with the card row's gate on, a user logs in, opens the card row of the settings tab
 * and applies for the card, whose details the card screen then shows (its number copied on a tap); the card is locked (after the lock sheet asks)
 * and unlocked; it is mailed to an address, and an address without a required field shows the form's error.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTest extends AppProcessTest {

    /** Starts the app with the card gate on (its stored override), logs in and opens the settings tab's card row. */
    private static CardHolder openCard(String number) throws Exception {
        // The account starts with a balance of 0, which is enough to apply for a card.
        server.backend.addAccount("1", number, "password1", "Ada", 0);
        // The override is written before the app starts, so the gate reads it as on; commit writes
        // it before it returns.
        RuntimeEnvironment.getApplication().getSharedPreferences("feature_gate_overrides", Context.MODE_PRIVATE).edit()
                .putBoolean("IS_NOVI_CARD_ENABLED", true).commit();
        MainActivity activity = startApp();
        logIn(activity, number, "password1");
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        idle();
        // The settings tab's content sits two fragment managers deep: the root's tab content, and
        // then that content's own container.
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        Fragment settingsHome = settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        // The card row is found by its tag, not its text.
        settingsHome.requireView().findViewWithTag("NOVI_CARD").performClick();
        idle();
        // The card opens in the activity's flow host, outside the tabs, and its CardHolder sits in
        // the host's fragment container.
        Fragment flow = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        return (CardHolder) flow.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void idle() {
        // idleFor runs the tasks due within the next two seconds of looper time, not only those
        // queued now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static Fragment screen(CardHolder card) {
        return card.getChildFragmentManager().findFragmentById(R.id.card_container);
    }

    /** Opens the card row and applies: the card screen shows the new card. */
    private static CardDetailsHolder apply(String number) throws Exception {
        CardHolder card = openCard(number);
        // A new account first gets the application screen.
        assertTrue(screen(card) instanceof NoviCardSubmitApplicationFragment);
        screen(card).requireView().findViewById(R.id.novi_card_submit_application_submit_button).performClick();
        // The screen is replaced after the submit, so it is read again on every check instead of
        // being kept.
        await(() -> screen(card) instanceof CardDetailsHolder);
        // The details are read once their request answers (as the install's own registrations after the login go on).
        TextView shown = screen(card).requireView().findViewById(R.id.card_details_number);
        await(() -> shown.getText().length() > 0);
        return (CardDetailsHolder) screen(card);
    }

    @Test
    public void applyingGivesTheAccountItsCardWhoseDetailsShow() throws Exception {
        View details = apply("5550700").requireView();
        // Applying gives the account a card token on the backend.
        assertNotNull(server.backend.cardToken("5550700"));
        TextView number = details.findViewById(R.id.card_details_number);
        await(() -> number.getText().length() > 0);
        assertEquals(server.backend.cardNumber("5550700"), number.getText().toString());
        // The security code must be three characters long.
        assertEquals(3, ((TextView) details.findViewById(R.id.card_details_security_code)).getText().length());
        // Tapping the number puts it on the clipboard as the first item of the primary clip.
        number.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(number.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void lockingAsksFirstAndUnlockingDoesNot() throws Exception {
        CardDetailsHolder details = apply("5550701");
        // The details' parent is the CardHolder, and its container is where the lock screen
        // replaces the details.
        CardHolder card = (CardHolder) details.getParentFragment();
        Switch lock = details.requireView().findViewById(R.id.card_details_lock);
        lock.performClick();
        idle();
        // Locking does not call the backend right away: the lock screen and its sheet are shown
        // first.
        assertTrue(screen(card) instanceof CardLockFragment);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.novi_card_lock_info_lock_card_button).performClick();
        // The token is read after the card exists, and the lock state is looked up on the backend
        // by it.
        String token = server.backend.cardToken("5550701");
        await(() -> screen(card) instanceof CardDetailsHolder);
        assertEquals(Boolean.TRUE, server.backend.cardLocked("5550701", token));
        // The details screen was re-created, so its switch is looked up again; the old lock view
        // belongs to the replaced screen.
        Switch shown = screen(card).requireView().findViewById(R.id.card_details_lock);
        assertTrue(shown.isChecked());
        assertFalse(sheet.isShowing());

        // Unlocking goes straight to the backend, with no sheet, and the test waits for the
        // backend to read FALSE.
        shown.performClick();
        await(() -> Boolean.FALSE.equals(server.backend.cardLocked("5550701", token)));
        idle();
        assertEquals(Boolean.FALSE, server.backend.cardLocked("5550701", token));
        assertFalse(shown.isChecked());
    }

    @Test
    public void cancellingTheLockSheetLeavesTheCardUnlocked() throws Exception {
        CardDetailsHolder details = apply("5550704");
        details.requireView().findViewById(R.id.card_details_lock).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.novi_card_lock_info_cancel_button).performClick();
        idle();

        assertFalse(sheet.isShowing());
        // Cancelling sends nothing, so the backend's lock state is null, unlike the TRUE or FALSE
        // seen after a lock or an unlock.
        assertNull(server.backend.cardLocked("5550704", server.backend.cardToken("5550704")));
    }

    @Test
    public void mailingTheCardSendsItToTheAddress() throws Exception {
        View details = apply("5550702").requireView();
        // The mailing form is part of the details screen, and each field is filled through the
        // inherited type helper.
        type(details, R.id.card_mail_line1, "1 Main St");
        type(details, R.id.card_mail_city, "Springfield");
        type(details, R.id.card_mail_postal_code, "12345");
        type(details, R.id.card_mail_state, "IL");
        type(details, R.id.card_mail_country_code, "US");
        details.findViewById(R.id.card_mail_button).performClick();
        TextView status = details.findViewById(R.id.card_mail_status);
        await(() -> status.getText().length() > 0);

        // The backend keeps the mailed address's fields by name, such as city and postalCode.
        assertEquals("Springfield", server.backend.mailedTo("5550702").getString("city"));
        assertEquals("12345", server.backend.mailedTo("5550702").getString("postalCode"));
        // Only the start of the status is checked, so whatever follows the city can vary.
        assertTrue(status.getText().toString().startsWith("Mailed to Springfield"));
    }

    @Test
    public void anAddressWithoutItsCityShowsTheFormsError() throws Exception {
        View details = apply("5550703").requireView();
        // The city and state are left empty, and the form shows its error without mailing
        // anything.
        type(details, R.id.card_mail_line1, "1 Main St");
        type(details, R.id.card_mail_postal_code, "12345");
        type(details, R.id.card_mail_country_code, "US");
        details.findViewById(R.id.card_mail_button).performClick();
        idle();

        assertTrue(details.findViewById(R.id.card_mail_error).isShown());
        assertNull(server.backend.mailedTo("5550703"));
    }
}
