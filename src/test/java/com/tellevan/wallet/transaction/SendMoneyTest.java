package com.tellevan.wallet.transaction;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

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
        click(activity, activity.getString(R.string.contact_list_phone_entry_button));
        type(activity.getWindow().getDecorView(), R.id.contacts_entry_phone, "+15550301");
        click(activity, activity.getString(R.string.label_continue));
        await(() -> activity.findViewById(R.id.amount_input) != null);
        type(activity.getWindow().getDecorView(), R.id.amount_input, "12.50");
        click(activity, activity.getString(R.string.review_button_title));
        click(activity, activity.getString(R.string.p2p_send_now_button));
        await(() -> text(activity, R.id.review_status).equals(activity.getString(R.string.p2p_send_done)));

        assertEquals(activity.getString(R.string.p2p_send_done), text(activity, R.id.review_status));
        assertEquals(3750, server.backend.balance("5550300"));
        assertEquals(1250, server.backend.balance("5550301"));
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
