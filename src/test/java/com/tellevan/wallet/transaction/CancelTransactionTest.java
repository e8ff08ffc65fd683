/*
 * Checks that cancelling a pending send to a phone with no account returns the held money. The
 * test creates a 5000-cent account with a pending send of 1200 and opens the first transaction
 * row. It then confirms the sheet's cancel through the alert dialog's positive button. The balance
 * must go from 3800 back to 5000, and the cancel control must hide.
 */
package com.tellevan.wallet.transaction;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Cancelling a pending send from its details sheet, opened from the transactions tab: the stand-in holds a send to a
 * phone without an account, the sheet's cancel asks in the cancel modal, and its confirm gives the money back.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelTransactionTest extends AppProcessTest {

    @Test
    public void cancellingAPendingSendGivesTheMoneyBack() throws Exception {
        server.backend.addAccount("1", "5551110", "password1", "Grace Hopper", 5000);
        server.backend.addPendingSend("5551110", "+15551119", 1200);
        MainActivity activity = startApp();
        logIn(activity, "5551110", "password1");
        View home = root(activity).requireView();
        home.findViewById(R.id.tab_transactions).performClick();
        // The first row is awaited because the list fills in after the tab opens.
        await(() -> home.findViewById(R.id.transaction_list) != null
                && ((RecyclerView) home.findViewById(R.id.transaction_list)).findViewHolderForAdapterPosition(0) != null);
        ((RecyclerView) home.findViewById(R.id.transaction_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> cancel(activity) != null && cancel(activity).isShown());
        // The pending 1200 is already held off the balance: 5000 - 1200 = 3800.
        assertEquals(3800, server.backend.balance("5551110"));

        assertTrue(cancel(activity).isShown());
        cancel(activity).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog modal = ShadowDialog.getLatestDialog();
        modal.findViewById(R.id.calibra_alert_dialog_positive_button).performClick();
        // The refund and the hidden control are both awaited, then asserted again.
        await(() -> server.backend.balance("5551110") == 5000 && !cancel(activity).isShown());

        assertEquals(5000, server.backend.balance("5551110"));
        assertTrue(!cancel(activity).isShown());
    }

    private static View cancel(MainActivity activity) {
        // Null until the details sheet is shown, which the waits check first.
        return activity.findViewById(R.id.cancel_transaction_container);
    }
}
