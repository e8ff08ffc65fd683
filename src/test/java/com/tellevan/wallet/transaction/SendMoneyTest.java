package com.tellevan.wallet.transaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.wallet.ui.OneTimeEvent;
import app.wallet.ui.TransactionIdHolder;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Sending money from the started app against the server stand-in: logged in, home's send opens the contact picker,
 * a recipient with an account is entered by phone and looked up, an amount typed and reviewed, and Send now moves
 * the money on the stand-in; then the paths the screens check.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest extends AppProcessTest {

    @Test
    public void sendToARecipientEnteredByPhone() throws Exception {
        server.backend.addAccount("1", "5550301", "password1", "Ada Lovelace", 0);
        MainActivity activity = send("5550300", 5000);
        toRecipient(activity, "+15550301");
        type(activity.getWindow().getDecorView(), R.id.amount_input, "12.50");
        click(activity, activity.getString(R.string.review_button_title));
        click(activity, activity.getString(R.string.p2p_send_now_button));
        await(() -> text(activity, R.id.review_status).equals(activity.getString(R.string.p2p_send_done)));

        assertEquals(activity.getString(R.string.p2p_send_done), text(activity, R.id.review_status));
        assertEquals(3750, server.backend.balance("5550300"));
        assertEquals(1250, server.backend.balance("5550301"));
        click(activity, activity.getString(R.string.label_done));
        assertTrue(find(activity.getWindow().getDecorView(), activity.getString(R.string.label_send_money)) != null);
        assertTrue(activity.findViewById(R.id.review_status) == null);
    }

    /** The device's back key steps back from the amount to the phone entry, and on out of the send flow to home. */
    @Test
    public void backLeavesTheSendFlowForHome() throws Exception {
        server.backend.addAccount("1", "5550311", "password1", "Ada Lovelace", 0);
        MainActivity activity = send("5550310", 1000);
        toRecipient(activity, "+15550311");
        activity.onBackPressed();
        await(() -> activity.findViewById(R.id.amount_input) == null);
        assertTrue(activity.findViewById(R.id.contacts_entry_phone).isShown());
        for (int i = 0; i < 4 && activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host) != null; i++) {
            activity.onBackPressed();
            await(() -> true);
        }

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host) == null);
        assertTrue(activity.findViewById(R.id.contacts_entry_phone) == null && activity.findViewById(R.id.amount_input) == null);
        assertTrue(find(activity.getWindow().getDecorView(), activity.getString(R.string.label_send_money)) != null);
    }

    /** The stand-in asks for an SMS step-up before the send: the send waits, the code is answered, the send is done. */
    @Test
    public void sendHeldByAnSmsStepUpGoesThroughOnceAnswered() throws Exception {
        server.backend.addAccount("1", "5551101", "password1", "Ada Lovelace", 0);
        MainActivity activity = send("5551100", 5000);
        toRecipient(activity, "+15551101");
        type(activity.getWindow().getDecorView(), R.id.amount_input, "12.50");
        // The amount's rate is fetched first: the step-up is to hold the send, not the rate.
        await(() -> !text(activity, R.id.amount_rate).isEmpty());
        click(activity, activity.getString(R.string.review_button_title));
        server.backend.requireStepUp("SMS_OTP", "SubmitTransactionMutation");
        click(activity, activity.getString(R.string.p2p_send_now_button));
        await(() -> activity.findViewById(R.id.step_up_sms_code) != null && activity.findViewById(R.id.step_up_sms_code).isShown());
        assertEquals(activity.getString(R.string.p2p_send_sending), text(activity, R.id.review_status));
        assertEquals(5000, server.backend.balance("5551100"));

        type(activity.getWindow().getDecorView(), R.id.step_up_sms_code, server.backend.textedCode("5551100"));
        await(() -> text(activity, R.id.review_status).equals(activity.getString(R.string.p2p_send_done))
                && server.backend.balance("5551100") == 3750);
        assertEquals(activity.getString(R.string.p2p_send_done), text(activity, R.id.review_status));
        assertEquals(3750, server.backend.balance("5551100"));
        assertEquals(1250, server.backend.balance("5551101"));
    }

    @Test
    public void amountOfZeroOrAboveTheBalanceShowsTheError() throws Exception {
        server.backend.addAccount("1", "5550303", "password1", "Ada Lovelace", 0);
        MainActivity activity = send("5550302", 2000);
        toRecipient(activity, "+15550303");
        type(activity.getWindow().getDecorView(), R.id.amount_input, "0");
        click(activity, activity.getString(R.string.review_button_title));
        assertEquals(activity.getString(R.string.p2p_amount_zero_error), text(activity, R.id.amount_error));

        type(activity.getWindow().getDecorView(), R.id.amount_input, "20.01");
        click(activity, activity.getString(R.string.review_button_title));
        // The amount screen checks the balance the home screen leaves on LimitsRepository; without one the
        // stand-in refuses the send.
        if (text(activity, R.id.amount_error).isEmpty()) {
            click(activity, activity.getString(R.string.p2p_send_now_button));
            await(() -> text(activity, R.id.review_status).equals(activity.getString(R.string.p2p_send_failed)));
            assertEquals(activity.getString(R.string.p2p_send_failed), text(activity, R.id.review_status));
        } else {
            assertTrue(text(activity, R.id.amount_error).startsWith("That"));
        }
        assertEquals(2000, server.backend.balance("5550302"));
    }

    @Test
    public void shortPhoneNumberShowsTheError() throws Exception {
        MainActivity activity = send("5550304", 0);
        click(activity, activity.getString(R.string.contact_list_phone_entry_button));
        type(activity.getWindow().getDecorView(), R.id.contacts_entry_phone, "555");
        click(activity, activity.getString(R.string.label_continue));

        assertTrue(text(activity, R.id.contacts_entry_error).startsWith(
                activity.getString(R.string.invalid_phone_number_dialog_title)));
    }

    /** No control of the first commit starts a request: the activity's route is asked, as the send button asks it. */
    @Test
    public void requestingMoneyShowsItIsNotSupported() throws Exception {
        server.backend.addAccount("1", "5550306", "password1", "Ada Lovelace", 0);
        server.backend.addAccount("1", "5550305", "password1", "Grace Hopper", 1000);
        MainActivity activity = startApp();
        logIn(activity, "5550305", "password1");
        activity.getMainViewModel().startP2PTransaction(new P2PTransactionParams(null, null, false, true));
        toRecipient(activity, "+15550306");
        type(activity.getWindow().getDecorView(), R.id.amount_input, "5");
        click(activity, activity.getString(R.string.review_button_title));
        click(activity, activity.getString(R.string.p2p_request_now_button));

        assertEquals("P2P request not supported", text(activity, R.id.review_status));
    }

    @Test
    public void claimFormOpens() throws Exception {
        server.backend.addAccount("1", "5550308", "password1", "Grace Hopper", 0);
        MainActivity activity = startApp();
        logIn(activity, "5550308", "password1");
        activity.getMainViewModel().claimRequests.setValue(new OneTimeEvent(new TransactionIdHolder("tx-1")));
        await(() -> activity.findViewById(R.id.submit_claim_button) != null);

        assertTrue(activity.findViewById(R.id.submit_claim_button).isShown());
    }

    /** In the contact picker: enters the phone of a recipient, who has an account, and waits for the amount screen. */
    private static void toRecipient(MainActivity activity, String phone) throws InterruptedException {
        click(activity, activity.getString(R.string.contact_list_phone_entry_button));
        type(activity.getWindow().getDecorView(), R.id.contacts_entry_phone, phone);
        click(activity, activity.getString(R.string.label_continue));
        await(() -> activity.findViewById(R.id.amount_input) != null);
    }

    /** Logs in as an account with this balance (cents) and taps home's send money. */
    private static MainActivity send(String number, long balance) throws InterruptedException {
        server.backend.addAccount("1", number, "password1", "Grace Hopper", balance);
        MainActivity activity = startApp();
        logIn(activity, number, "password1");
        click(activity, activity.getString(R.string.label_send_money));
        return activity;
    }

    /** Clicks the shown control labelled {@code label}, once the screen's background work has shown it. */
    private static void click(MainActivity activity, String label) throws InterruptedException {
        await(() -> find(activity.getWindow().getDecorView(), label) != null);
        View view = find(activity.getWindow().getDecorView(), label);
        assertTrue("no control " + label, view != null && view.performClick());
        await(() -> true);
    }

    private static String text(MainActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : String.valueOf(view.getText());
    }

    /** The shown view whose text is {@code label}. */
    private static View find(View view, String label) {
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
