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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Mobile top-up from the start against the server stand-in: home's quick action, the number, its carrier and product,
 * and the order's confirm, which tops the number up from the balance, or shows the refusal of an amount above it.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileTopUpTest extends AppProcessTest {
    private MainActivity activity;

    private void click(CharSequence text) throws InterruptedException {
        await(() -> find(activity.getWindow().getDecorView(), text) != null);
        assertNotNull("no control " + text, find(activity.getWindow().getDecorView(), text));
        find(activity.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in, opens the top-up from home, picks this number's carrier and product and confirms the order. */
    private String topUp(String phone, String number) throws InterruptedException {
        activity = startApp();
        logIn(activity, phone, "password1");
        click(activity.getString(R.string.mobile_top_up_txn_label));
        await(() -> activity.findViewById(R.id.top_up_phone) != null);
        ((EditText) activity.findViewById(R.id.top_up_phone)).setText(number);
        click(activity.getString(R.string.mobile_top_up_send_to_number_cta));
        click("Telcel");
        click("Telcel $5.00");
        click(activity.getString(R.string.label_confirm));
        TextView status = activity.findViewById(R.id.top_up_status);
        await(() -> status.length() > 0);
        return status.getText().toString();
    }

    @Test
    public void topUpAPhoneNumber() throws Exception {
        server.backend.addAccount("1", "5551310", "password1", "Ana", 1000);

        assertEquals("You topped up 5551234567.", topUp("5551310", "5551234567"));
        assertEquals(500, server.backend.balance("5551310"));
        assertEquals(Collections.singletonList("5551234567"), server.backend.topUps("5551310"));
    }

    @Test
    public void topUpAboveTheBalanceShowsTheRefusal() throws Exception {
        server.backend.addAccount("1", "5551311", "password1", "Ana", 300);

        assertEquals("The amount is more than your balance", topUp("5551311", "5551234567"));
        assertEquals(300, server.backend.balance("5551311"));
        assertEquals(Collections.emptyList(), server.backend.topUps("5551311"));
    }
}
