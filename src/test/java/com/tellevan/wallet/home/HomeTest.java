/*
 * Signs in to accounts whose balance, transactions, restriction and statements the server holds,
 * and checks how home's tabs show them. Each test sets up server data, starts the app, logs in,
 * taps a tab and waits for its list or view. row forces a layout at a fixed size so view holders
 * exist for the positions asked. details finds the transaction sheet by its class name tag, and
 * find matches views by text. The statements test also writes a remote config flag into two
 * preference files before the app starts.
 */
package com.tellevan.wallet.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.ui.CardTransactionFragment;
import app.wallet.ui.PaginatedAdapter;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home, signed in to an account whose balance and transactions the server stand-in holds: the transactions tab lists
 * them, a page at a time, under the account's restriction when it has one, and a tapped one opens its details; the
 * settings tab's statements list opens a statement.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppProcessTest {

    @Test
    public void transactionsTabListsTheTransactionsAndOpensOnesDetails() throws Exception {
        // 4200 cents, shown below as $42.00.
        server.backend.addAccount("1", "5550200", "password1", "Ada", 4200);
        // Amounts are signed cents: 1500 and then -700, in that order.
        server.backend.addTransaction("5550200", 1500, "Lunch");
        server.backend.addTransaction("5550200", -700, "Taxi");
        MainActivity activity = startApp();
        logIn(activity, "5550200", "password1");

        View home = root(activity).requireView();
        home.findViewById(R.id.tab_transactions).performClick();
        // Waits for the list to exist and hold both rows.
        await(() -> home.findViewById(R.id.transaction_list) != null
                && ((RecyclerView) home.findViewById(R.id.transaction_list)).getAdapter().getItemCount() == 2);
        TextView balance = home.findViewById(R.id.balance_text);
        await(() -> balance.length() > 0);
        assertEquals("$42.00", balance.getText().toString());
        RecyclerView list = home.findViewById(R.id.transaction_list);

        // Newest first: the later-added Taxi is at position 0.
        assertEquals("Taxi", row(list, 0, android.R.id.text1));
        // -700 cents formats as -7.00 USD.
        assertEquals("-7.00 USD", row(list, 0, android.R.id.text2));
        assertEquals("Lunch", row(list, 1, android.R.id.text1));
        // Listing only reads: the server balance stays at 4200.
        assertEquals(4200, server.backend.balance("5550200"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The details sheet is found by its class's canonical name as tag, and only once it has a
        // view.
        await(() -> details(activity) != null && details(activity).getView() != null);
        View sheet = details(activity).requireView();
        assertNotNull(find(sheet, "-7.00 USD"));
        assertNotNull(find(sheet, "Taxi"));
    }

    @Test
    public void transactionListLoadsTheNextPageAtItsEnd() throws Exception {
        server.backend.addAccount("1", "5550202", "password1", "Cy", 0);
        // 25 transactions of 1 to 25 cents, with Coffee 1 added first.
        for (int i = 1; i <= 25; i++) {
            server.backend.addTransaction("5550202", i, "Coffee " + i);
        }
        MainActivity activity = startApp();
        logIn(activity, "5550202", "password1");
        View home = root(activity).requireView();
        home.findViewById(R.id.tab_transactions).performClick();
        await(() -> home.findViewById(R.id.transaction_list) != null
                && ((RecyclerView) home.findViewById(R.id.transaction_list)).getAdapter().getItemCount() >= 20);
        RecyclerView list = home.findViewById(R.id.transaction_list);
        // Counts come from the row adapter the paginated adapter wraps, not from the wrapper
        // itself.
        RecyclerView.Adapter<?> rows = ((PaginatedAdapter) list.getAdapter()).adapter;
        // The first page holds 20 rows.
        assertEquals(20, rows.getItemCount());

        list.scrollToPosition(19);
        // Newest first, so the 20 rows run from Coffee 25 down to Coffee 6 at position 19.
        assertEquals("Coffee 6", row(list, 19, android.R.id.text1));
        // Reaching the page's end loads the remaining 5.
        await(() -> rows.getItemCount() == 25);
        list.scrollToPosition(24);
        // Position 24 is the oldest, Coffee 1.
        assertEquals("Coffee 1", row(list, 24, android.R.id.text1));
    }

    @Test
    public void restrictedAccountShowsItsRestrictionAboveTheTransactions() throws Exception {
        server.backend.addAccount("1", "5550203", "password1", "Di", 100);
        // A SEND restriction with a title and a body, both of which the chip must show.
        server.backend.restrict("5550203", "SEND", "Sending is paused", "Confirm your identity to send money again.");
        MainActivity activity = startApp();
        logIn(activity, "5550203", "password1");

        View home = root(activity).requireView();
        home.findViewById(R.id.tab_transactions).performClick();
        await(() -> home.findViewById(R.id.restriction_chip) != null);
        View chip = home.findViewById(R.id.restriction_chip);
        assertNotNull(find(chip, "Sending is paused"));
        assertNotNull(find(chip, "Confirm your identity to send money again."));
    }

    @Test
    public void statementsListOpensAStatement() throws Exception {
        server.backend.addAccount("1", "5550201", "password1", "Bo", 900);
        server.backend.addTransaction("5550201", 900, "Rent");
        // The remote config's statements flag, as a config fetch leaves it for the signed-out app and the session.
        for (String config : new String[] {"remote_config", "remote_config_session"}) {
            // Written to both preference files and committed synchronously, so the values are
            // stored before the app starts.
            RuntimeEnvironment.getApplication().getSharedPreferences(config, Context.MODE_PRIVATE).edit()
                    .putBoolean("36310319240314896", true).commit();
        }
        MainActivity activity = startApp();
        logIn(activity, "5550201", "password1");

        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        // Settings entries are located by their view tags.
        await(() -> activity.getWindow().getDecorView().findViewWithTag("STATEMENTS_AND_DOCUMENTS") != null);
        activity.getWindow().getDecorView().findViewWithTag("STATEMENTS_AND_DOCUMENTS").performClick();
        await(() -> activity.findViewById(R.id.statements_list) != null
                && ((RecyclerView) activity.findViewById(R.id.statements_list)).getAdapter().getItemCount() == 2);
        RecyclerView list = activity.findViewById(R.id.statements_list);
        assertEquals(activity.getString(R.string.monthly_statements_info), row(list, 0, android.R.id.text1));

        // Position 1 is the first statement; position 0 is the info text.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The statement opens as an ACTION_VIEW intent on the URL the server holds for it.
        assertEquals(server.backend.statementUrls("5550201").get(0), opened.getDataString());
    }

    private static Fragment details(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag(CardTransactionFragment.class.getCanonicalName());
    }

    private static View find(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Case-insensitive substring match on text; the first hit is returned, or null.
        screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static String row(RecyclerView list, int position, int id) {
        // Measuring and laying out at 480 by 800 binds holders for the visible positions;
        // otherwise findViewHolderForAdapterPosition can return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
