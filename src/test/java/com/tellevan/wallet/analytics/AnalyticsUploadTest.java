/*
 * Robolectric tests that take the app through start, login and home's send money tap, then search
 * the test server's recorded analytics uploads for expected text. Each test notes the upload count
 * before starting the app. uploaded then searches only uploads after that index, so earlier
 * uploads cannot satisfy a check. The second test makes the server refuse the next batch through
 * analyticsRefusals. It waits for the refused batch that holds the account id, then for a later
 * accepted upload that holds it.
 */
package com.tellevan.wallet.analytics;

import app.wallet.ui.BottomSheetState;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/**
 * The events the app logs from its start through a log-in to home's send money are uploaded to the server stand-in; a
 * batch it refuses is kept and uploaded again.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsUploadTest extends AppProcessTest {

    @Test
    public void eventsLoggedOnTheWayAreUploaded() throws Exception {
        String account = server.backend.addAccount("1", "5550920", "password1", "Grace", 0);
        // Counted before startApp, so the cold-start event lands after the index.
        int before = server.analyticsUploads.size();
        MainActivity activity = startApp();
        logIn(activity, "5550920", "password1");
        await(() -> activity.findViewById(R.id.quick_action_send_money) != null);
        activity.findViewById(R.id.quick_action_send_money).performClick();
        // The account id and the click event are searched separately, so they may arrive in
        // different uploads.
        await(() -> uploaded(before, account) && uploaded(before, "SEND_MONEY_CLICK"));

        assertTrue(root(activity) instanceof BottomSheetState);
        assertTrue(uploaded(before, "APP_COLD_START"));
        assertTrue("the signed-in account's send money click", uploaded(before, account) && uploaded(before, "SEND_MONEY_CLICK"));
    }

    @Test
    public void refusedBatchIsUploadedAgain() throws Exception {
        String account = server.backend.addAccount("1", "5550921", "password1", "Grace", 0);
        int before = server.analyticsUploads.size();
        MainActivity activity = startApp();
        logIn(activity, "5550921", "password1");
        await(() -> activity.findViewById(R.id.quick_action_send_money) != null);
        // Set only after login, so the refusal falls on a batch sent after the send money tap.
        server.analyticsRefusals.set(1);
        activity.findViewById(R.id.quick_action_send_money).performClick();
        await(() -> server.analyticsRefused.stream().anyMatch(u -> u.contains(account)));
        assertTrue("the send money click's batch is refused", server.analyticsRefused.stream().anyMatch(u -> u.contains(account)));

        // The retry: a later accepted upload must hold the same account id.
        await(() -> uploaded(before, account));
        assertTrue("and uploaded again", uploaded(before, account));
    }

    /** Whether an upload after the first {@code before} holds {@code text}. */
    private static boolean uploaded(int before, String text) {
        // A before equal to the list size gives an empty sublist, so the result is false until a
        // new upload arrives.
        return server.analyticsUploads.subList(before, server.analyticsUploads.size()).stream().anyMatch(u -> u.contains(text));
    }
}
