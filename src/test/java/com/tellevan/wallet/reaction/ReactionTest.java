/*
 * Opens a seeded transaction's details sheet through the transactions tab and clicks its react
 * label. It then checks both what the sheet shows and what the backend recorded for that
 * transaction id. Views are located by their exact text, so the tests follow the label changing on
 * screen rather than any view id.
 */
package com.tellevan.wallet.reaction;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.ui.CardTransactionFragment;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Reacting to a transaction on its details sheet, signed in, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReactionTest extends AppProcessTest {

    @Test
    public void reactingOnTheDetailsShowsTheReaction() throws Exception {
        server.backend.addAccount("1", "5551400", "password1", "Ada", 4200);
        String id = server.backend.addTransaction("5551400", 1500, "Lunch");
        View sheet = openDetails("5551400");

        react(sheet);
        await(() -> find(sheet, "You reacted \u263b") != null);
        assertNotNull(find(sheet, "You reacted \u263b"));
        assertNull(find(sheet, "React \u263b"));
        // Exactly one reaction is recorded for the transaction.
        assertEquals(Collections.singletonList(""), server.backend.reactions(id));
    }

    @Test
    public void aReactionTheServerRefusesIsNotShown() throws Exception {
        server.backend.addAccount("1", "5551401", "password1", "Bo", 4200);
        String id = server.backend.addTransaction("5551401", 1500, "Lunch");
        View sheet = openDetails("5551401");
        // Removed from the backend after the sheet is open, so the sheet still offers the reaction
        // but the backend refuses it.
        server.backend.dropTransaction("5551401", id);

        react(sheet);
        await(() -> server.backend.refusedReactions().contains(id));
        // A refusal brings no change on screen that could be awaited. So after the backend has
        // refused, about half a second more of looper and real time passes before the sheet is
        // checked.
        long answered = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > answered);
        assertNull(find(sheet, "You reacted \u263b"));
        assertEquals(Collections.emptyList(), server.backend.reactions(id));
    }

    private static View openDetails(String nationalNumber) throws Exception {
        MainActivity activity = startApp();
        logIn(activity, nationalNumber, "password1");
        View home = root(activity).requireView();
        home.findViewById(R.id.tab_transactions).performClick();
        await(() -> home.findViewById(R.id.transaction_list) != null
                && ((RecyclerView) home.findViewById(R.id.transaction_list)).getAdapter().getItemCount() == 1);
        RecyclerView list = home.findViewById(R.id.transaction_list);
        // A RecyclerView makes view holders only once laid out, so it is measured and laid out at
        // a fixed 480 × 800. Without that, findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> details(activity) != null && details(activity).getView() != null);
        View sheet = details(activity).requireView();
        await(() -> find(sheet, "React \u263b") != null);
        return sheet;
    }

    private static void react(View sheet) {
        find(sheet, "React \u263b").performClick();
    }

    private static Fragment details(MainActivity activity) {
        // Null until the sheet is added to the activity's fragment manager with the class's
        // canonical name as its tag.
        return activity.getSupportFragmentManager().findFragmentByTag(CardTransactionFragment.class.getCanonicalName());
    }

    /**
     * Calls with a String argument pick this overload over the inherited find(View, CharSequence).
     */
    private static View find(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the search text, ignoring case, so the
        // loop keeps only a TextView whose text equals it exactly.
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }
}
