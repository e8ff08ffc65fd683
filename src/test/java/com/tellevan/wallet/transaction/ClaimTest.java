/*
 * Checks filing a claim on a transaction the backend holds as claimable. openForm logs in, opens
 * the first transaction's details, taps claim, and waits for the form to show the transaction's
 * description, Refund. Each test then types a reason or leaves it out, submits, and reads either
 * the in-review text or the toast. claim(id) shows what the backend recorded.
 */
package com.tellevan.wallet.transaction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.ui.widget.material.CalibraMaterialEditText;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Claiming a transaction the stand-in holds as claimable for the account: its details sheet's claim opens the claim
 * flow on it, and the form's submit files the claim, which the stand-in holds in review.
 */
@RunWith(RobolectricTestRunner.class)
public class ClaimTest extends AppProcessTest {

    @Test
    public void claimingATransactionFilesTheClaim() throws Exception {
        server.backend.addAccount("1", "5551700", "password1", "Ada", 1000);
        // The amount is in cents: 2500 shows as 25.00 USD in the review text.
        String id = server.backend.addClaimableTransaction("5551700", 2500, "Refund");
        MainActivity activity = openForm("5551700");

        type(activity, "The shop never sent it");
        activity.findViewById(R.id.submit_claim_button).performClick();
        await(() -> find(activity, "Your claim for 25.00 USD is in review") != null);

        assertTrue(find(activity, "Your claim for 25.00 USD is in review").isShown());
        // The backend records the claimed amount, 2500, under the transaction's id.
        assertEquals(Long.valueOf(2500), server.backend.claim(id));
    }

    @Test
    public void aClaimWithoutItsReasonIsNotSent() throws Exception {
        server.backend.addAccount("1", "5551701", "password1", "Bo", 1000);
        String id = server.backend.addClaimableTransaction("5551701", 2500, "Refund");
        MainActivity activity = openForm("5551701");

        // Submit is clicked with no reason typed; the form must answer with the default error
        // toast and send nothing, so claim(id) stays null.
        activity.findViewById(R.id.submit_claim_button).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.default_error_msg), ShadowToast.getTextOfLatestToast());
        assertNull(server.backend.claim(id));
    }

    @Test
    public void aClaimTheServerRefusesShowsTheError() throws Exception {
        server.backend.addAccount("1", "5551702", "password1", "Cy", 1000);
        String id = server.backend.addClaimableTransaction("5551702", 2500, "Refund");
        MainActivity activity = openForm("5551702");
        // The transaction is dropped only after the form has opened, so the form loads but the
        // submit meets a refusal.
        server.backend.dropTransaction("5551702", id);

        type(activity, "The shop never sent it");
        activity.findViewById(R.id.submit_claim_button).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(activity.getString(R.string.default_error_msg), ShadowToast.getTextOfLatestToast());
        // On a refusal the review text never appears, and the generic error toast shows instead.
        assertNull(find(activity, "Your claim for 25.00 USD is in review"));
        assertNull(server.backend.claim(id));
    }

    /** Logs in, opens the claimable transaction's details from the transactions tab, and its claim form. */
    private static MainActivity openForm(String nationalNumber) throws Exception {
        MainActivity activity = startApp();
        logIn(activity, nationalNumber, "password1");
        View home = root(activity).requireView();
        home.findViewById(R.id.tab_transactions).performClick();
        await(() -> home.findViewById(R.id.transaction_list) != null
                && ((RecyclerView) home.findViewById(R.id.transaction_list)).findViewHolderForAdapterPosition(0) != null);
        ((RecyclerView) home.findViewById(R.id.transaction_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> activity.findViewById(R.id.claim_transaction_button) != null);
        activity.findViewById(R.id.claim_transaction_button).performClick();
        // The form counts as ready once its transaction field shows the description Refund.
        await(() -> activity.findViewById(R.id.transaction_input) != null && find(activity.findViewById(R.id.transaction_input), "Refund") != null);
        assertTrue(activity.findViewById(R.id.submit_claim_button).isShown());
        return activity;
    }

    private static void type(MainActivity activity, String text) throws Exception {
        ((CalibraMaterialEditText) activity.findViewById(R.id.additional_info_input)).editText.setText(text);
        // Typing a reason enables submit, so this wait keeps the following click from landing on a
        // disabled button.
        await(() -> activity.findViewById(R.id.submit_claim_button).isEnabled());
    }

    private static View find(MainActivity activity, String text) {
        // The search starts at the window's decor view, so any view in the activity's window can
        // match.
        return find(activity.getWindow().getDecorView(), text);
    }

    private static View find(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given string, ignoring
        // case, so a longer label holding the text also matches; the first match is returned, or
        // null if there is none.
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
