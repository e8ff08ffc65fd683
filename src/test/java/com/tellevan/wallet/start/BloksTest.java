/*
 * Drives server-defined Bloks screens from a signed-in start. Each test stores JSON apps on the
 * test server's backend, opens the invest tab through openInvest, clicks the rendered components
 * and checks what their actions did. The private builders action, component and sheet assemble
 * those payloads, and sheet nests its text and components under the keys "bottom_sheet", "35", "1"
 * and "2". The readers sheetText, tap, title and details reach the visible state through the
 * fragment tree, mostly with the recursive find. openInvest writes the invest app before starting
 * the activity, then waits until it has rendered one component per action.
 */
package com.tellevan.wallet.start;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.BloksActionException;
import app.wallet.ui.BloksBottomSheetHolder;
import app.wallet.ui.CardTransactionFragment;
import app.wallet.ui.FragmentHostScreen;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * Server-driven (Bloks) screens from the start: signed in, the invest tab shows the server's app root, whose
 * components run their actions: one opens a bottom sheet, whose own components push another sheet, pop back and
 * dismiss it, or open a transaction of the account; one shows a toast, and an action the app does not know raises its
 * BloksActionException.
 */
@RunWith(RobolectricTestRunner.class)
public class BloksTest extends AppProcessTest {

    /**
     * Walks a stack of sheets: "Learn more" opens the "about" sheet, its Fees pushes the fees
     * sheet, Back pops it, and Close dismisses the holder. Then "Remind me" shows a toast.
     */
    @Test
    public void aSheetPushesAnotherPopsBackAndIsDismissedThenAToastShows() throws Exception {
        // Built first so the push action in the outer sheet can carry it as an argument; its only
        // component pops back to the sheet beneath.
        JSONObject fees = sheet("No fees to buy", component("Back", action("bk.action.bloks.PopBottomSheet")));
        server.backend.addAccount("1", "5551010", "password1", "Ada", 1000);
        ViewGroup components = openInvest("5551010", action("bk.action.bloks.OpenBottomSheetV2", sheet("Investing carries risk",
                component("Fees", action("bk.action.bloks.PushBottomSheetV2", fees, false, "fees")),
                component("Close", action("bk.action.bloks.DismissBottomSheet", JSONObject.NULL, new JSONObject().put("bloks_context", JSONObject.NULL)))), "about"),
                action("bk.action.io.Toast", "We will remind you"));
        // The cast relies on the components container having the activity as its context, which
        // the sheet and tap helpers need.
        MainActivity activity = (MainActivity) components.getContext();
        assertEquals("Learn more", ((TextView) components.getChildAt(0)).getText().toString());

        // Each await is followed by the same check as an assertion, so the test still fails if
        // await returns while the condition is false.
        components.getChildAt(0).performClick();
        await(() -> sheetText(activity).equals("Investing carries risk"));
        assertEquals("Investing carries risk", sheetText(activity));
        tap(activity, "Fees");
        await(() -> sheetText(activity).equals("No fees to buy"));
        assertEquals("No fees to buy", sheetText(activity));
        tap(activity, "Back");
        await(() -> sheetText(activity).equals("Investing carries risk"));
        assertEquals("Investing carries risk", sheetText(activity));
        tap(activity, "Close");
        // Dismissing removes the holder itself, not only its top screen, so a search of the whole
        // fragment tree finds none.
        await(() -> find(activity.getSupportFragmentManager(), BloksBottomSheetHolder.class) == null);
        assertNull(find(activity.getSupportFragmentManager(), BloksBottomSheetHolder.class));

        // Index 1 is the "Remind me" component, because openInvest adds components in the order of
        // its actions.
        components.getChildAt(1).performClick();
        await(() -> "We will remind you".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("We will remind you", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The open-transaction action gets the id that addTransaction returned. The card it opens must
     * show that transaction's amount and description.
     */
    @Test
    public void aSheetOpensATransactionOfTheAccount() throws Exception {
        server.backend.addAccount("1", "5551014", "password1", "Ada", 1000);
        // Amounts are kept in cents: -700 is shown as "-7.00 USD", that is -700 / 100.
        String lunch = server.backend.addTransaction("5551014", -700, "Lunch");
        ViewGroup components = openInvest("5551014", action("bk.action.bloks.OpenBottomSheetV2", sheet("Your purchase",
                component("See it", action("novi.action.transaction.OpenTransactionCard", JSONObject.NULL, lunch))), "purchase"));
        MainActivity activity = (MainActivity) components.getContext();

        components.getChildAt(0).performClick();
        await(() -> sheetText(activity).equals("Your purchase"));
        tap(activity, "See it");
        // The card is added before its view exists, so the condition checks the fragment, then its
        // view, then the text. requireView would throw on a missing view.
        await(() -> details(activity) != null && details(activity).getView() != null && find(details(activity).requireView(), "-7.00 USD") != null);
        assertNotNull(find(details(activity).requireView(), "-7.00 USD"));
        assertNotNull(find(details(activity).requireView(), "Lunch"));
    }

    /**
     * The async action names a server action, its data and a callback. The backend fills {asset}
     * with "gold", and the toast callback shows the result.
     */
    @Test
    public void asyncActionRunsOnTheServerAndToastsItsResult() throws Exception {
        server.backend.putBloksAction("invest_remind", "We will remind you about {asset}");
        server.backend.addAccount("1", "5551013", "password1", "Ada", 1000);
        ViewGroup components = openInvest("5551013", action("bk.action.bloks.AsyncActionWithDataManifest", "invest_remind",
                new JSONObject().put("asset", "gold"), new JSONObject().put("callback", new JSONObject().put("name", "bk.action.io.Toast")),
                new JSONObject().put("callback", JSONObject.NULL)));

        components.getChildAt(0).performClick();
        await(() -> "We will remind you about gold".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("We will remind you about gold", ShadowToast.getTextOfLatestToast());
        // The backend logs each run as the action name followed by the data as JSON text.
        assertEquals(Collections.singletonList("invest_remind {\"asset\":\"gold\"}"), server.backend.bloksActionsRun("5551013"));
    }

    @Test
    public void openScreenShowsTheServerScreenItNames() throws Exception {
        // A second app with no components, so the pushed screen can be recognised by its title
        // alone.
        server.backend.putBloksApp("invest_faq", new JSONObject().put("title", "Questions").put("components", new JSONArray()));
        server.backend.addAccount("1", "5551012", "password1", "Ada", 1000);
        ViewGroup components = openInvest("5551012", action("bk.action.bloks.OpenScreen", "invest_faq", JSONObject.NULL));
        MainActivity activity = (MainActivity) components.getContext();

        components.getChildAt(0).performClick();
        await(() -> title(activity).equals("Questions"));
        assertEquals("Questions", title(activity));
    }

    /** The title of the Bloks screen the action pushed on the activity's screens. */
    private static String title(MainActivity activity) {
        // Scans only the activity's top-level fragments and keeps the last one with a view, so a
        // later-added screen wins over earlier ones. If none has a view, the result is "".
        FragmentHostScreen pushed = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentHostScreen && fragment.getView() != null) {
                pushed = (FragmentHostScreen) fragment;
            }
        }
        // Checks the view again before requireView, which throws when the view is gone.
        return pushed == null || pushed.getView() == null ? "" : ((TextView) pushed.requireView().findViewById(R.id.bloks_title)).getText().toString();
    }

    @Test
    public void unknownServerActionRaisesTheBloksError() throws Exception {
        server.backend.addAccount("1", "5551011", "password1", "Ada", 1000);
        ViewGroup components = openInvest("5551011", action("bk.action.bloks.Unheard"));
        // The exception for an unknown action must come out of performClick on the test thread, so
        // assertThrows can catch it.
        assertThrows(BloksActionException.class, () -> components.getChildAt(0).performClick());
    }

    /** A component running this action with these arguments; the first is labelled "Learn more", the second "Remind me". */
    private static JSONObject action(String name, Object... arguments) throws Exception {
        // Arguments keep their order, and JSONObject.NULL takes up its own slot, so the positions
        // of later arguments do not shift.
        JSONArray values = new JSONArray();
        for (Object argument : arguments) {
            values.put(argument);
        }
        return new JSONObject().put("name", name).put("arguments", values);
    }

    /** The content of a sheet (its node, field 35) with this text and these components. */
    private static JSONObject sheet(String text, JSONObject... components) throws Exception {
        // The varargs array becomes a JSONArray through its array constructor, so a sheet with no
        // components gets an empty array.
        return new JSONObject().put("bottom_sheet", new JSONObject().put("35", new JSONObject().put("1", text).put("2", new JSONArray(components))));
    }

    private static JSONObject component(String text, JSONObject action) throws Exception {
        // Pairs a label with the action that fires when it is tapped; tap looks components up by
        // this text.
        return new JSONObject().put("text", text).put("action", action);
    }

    /** The text of the open sheet's top screen, "" when none shows. */
    private static String sheetText(MainActivity activity) {
        // Returns "" both when no sheet is open and while the top screen has no view yet, so the
        // awaits on sheetText never throw.
        BloksBottomSheetHolder sheet = find(activity.getSupportFragmentManager(), BloksBottomSheetHolder.class);
        Fragment top = sheet == null ? null : sheet.getContentFragment();
        return top == null || top.getView() == null ? "" : ((TextView) top.requireView().findViewById(R.id.bloks_sheet_text)).getText().toString();
    }

    /** Taps the component with this text on the open sheet's top screen. */
    private static void tap(MainActivity activity, String text) {
        // Expects an open sheet. With none, the outer find returns null and the call throws
        // NullPointerException.
        find(find(activity.getSupportFragmentManager(), BloksBottomSheetHolder.class).getContentFragment().requireView(), text).performClick();
    }

    private static Fragment details(MainActivity activity) {
        // The card is found only if it was added under the tag that equals its class's canonical
        // name.
        return activity.getSupportFragmentManager().findFragmentByTag(CardTransactionFragment.class.getCanonicalName());
    }

    /** The stand-in's invest app has these actions; logs in as the account with this number and opens the invest tab. */
    private static ViewGroup openInvest(String nationalNumber, JSONObject... actions) throws Exception {
        JSONArray components = new JSONArray();
        // Labels are picked by position, so there can be at most two actions. A third would throw
        // ArrayIndexOutOfBoundsException.
        String[] labels = {"Learn more", "Remind me"};
        for (int i = 0; i < actions.length; i++) {
            components.put(new JSONObject().put("text", labels[i]).put("action", actions[i]));
        }
        server.backend.putBloksApp("invest", new JSONObject().put("title", "Invest").put("components", components));
        MainActivity activity = startApp();
        logIn(activity, nationalNumber, "password1");
        root(activity).requireView().findViewById(R.id.tab_invest).performClick();
        // Waits until the screen exists and has rendered exactly one child per action; for
        // example, two actions give two components.
        await(() -> find(activity.getSupportFragmentManager(), FragmentHostScreen.class) != null
                && ((ViewGroup) find(activity.getSupportFragmentManager(), FragmentHostScreen.class).requireView()
                        .findViewById(R.id.bloks_components)).getChildCount() == actions.length);
        FragmentHostScreen screen = find(activity.getSupportFragmentManager(), FragmentHostScreen.class);
        // Checks the title before returning, so a screen other than the invest app fails here.
        assertEquals("Invest", ((TextView) screen.requireView().findViewById(R.id.bloks_title)).getText().toString());
        return screen.requireView().findViewById(R.id.bloks_components);
    }

    private static <T> T find(FragmentManager fragments, Class<T> screen) {
        for (Fragment fragment : fragments.getFragments()) {
            // Depth-first: a fragment that is not of the type has its child manager searched
            // before the next sibling. The first match in that order is returned, or null when
            // there is none.
            Object found = screen.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), screen);
            if (found != null) {
                return screen.cast(found);
            }
        }
        return null;
    }
}
