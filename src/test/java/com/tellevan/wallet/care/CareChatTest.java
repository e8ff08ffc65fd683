/*
 * Opens the care chat of a signed-in account by walking the real navigation, then checks what the
 * chat list and the server record after a send. openChat takes the settings tab, Get help, contact
 * and chat in turn, pausing after each tap. It returns the chat fragment once its view model stops
 * loading. shown reads the texts of the list's attached rows. One test expects the message and the
 * agent's reply both on screen and in the server's stored conversation, with the editor cleared
 * afterwards. The other expects a whitespace-only message to leave both empty.
 */
package com.tellevan.wallet.care;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.ui.CareBottomSheetFragment;
import app.wallet.ui.CareChatFragment;
import app.wallet.ui.CareEntryFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Help from the settings tab opens the care flow; its care home starts a chat with the stand-in, a message sent shows
 * with the care agent's reply; an empty message is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class CareChatTest extends AppProcessTest {

    @Test
    public void chatFromSettingsShowsTheReply() throws Exception {
        server.backend.addAccount("1", "5550800", "password1", "Ada", 0);
        CareChatFragment chat = openChat("5550800");
        View screen = chat.requireView();
        type(screen, R.id.msg_input_editor, "Where is my card?");
        screen.findViewById(R.id.send_msg_icon).performClick();
        // The expected reply embeds the account's first name and the quoted message, so it also
        // shows the server answered for this account.
        String reply = "Thanks, Ada. We got your message: \"Where is my card?\"";
        // The reply comes after the user's own message, so waiting on it leaves both rows present
        // for the checks below.
        await(() -> shown(chat).contains(reply));

        // The screen and the server's record must hold the same two texts, in the same order.
        assertEquals(Arrays.asList("Where is my card?", reply), shown(chat));
        assertEquals(Arrays.asList("Where is my card?", reply), server.backend.careMessages("5550800"));
        // A successful send empties the editor.
        assertEquals("", chat.messageEditor.getText());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        server.backend.addAccount("1", "5550801", "password1", "Bo", 0);
        CareChatFragment chat = openChat("5550801");
        // Three spaces: a message with no visible text.
        type(chat.requireView(), R.id.msg_input_editor, "   ");
        chat.requireView().findViewById(R.id.send_msg_icon).performClick();
        // With a never-true condition the wait is just a pause, giving any send the tap started
        // time to show before the checks.
        await(() -> false);

        // Whitespace counts as empty: nothing is listed and the server keeps no messages.
        assertTrue(shown(chat).isEmpty());
        assertEquals(Collections.emptyList(), server.backend.careMessages("5550801"));
    }

    /** Logs in, opens Get help from the settings tab, contacts care and starts the chat. */
    private static CareChatFragment openChat(String number) throws InterruptedException {
        MainActivity activity = startApp();
        logIn(activity, number, "password1");
        // The settings tab swaps the tab content; the pause lets that transaction run before its
        // child fragments are looked up.
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        await(() -> false);
        // Two nested levels: the settings root in the tab content holds the settings home in its
        // own fragment container.
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        Fragment settingsHome = settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        settingsHome.requireView().findViewWithTag("GET_HELP").performClick();
        await(() -> false);
        // Once Get help has run, the care flow is the activity's primary navigation fragment.
        CareBottomSheetFragment care = (CareBottomSheetFragment) activity.getSupportFragmentManager()
                .getPrimaryNavigationFragment();
        care.getContentFragment().requireView().findViewById(R.id.care_contact_button).performClick();
        await(() -> false);
        // Contact, then chat, each replace the care sheet's content fragment; the chat fragment
        // sits in the CareEntryFragment's root view.
        care.getContentFragment().requireView().findViewById(R.id.care_chat_button).performClick();
        await(() -> care.getContentFragment() instanceof CareEntryFragment);
        CareChatFragment chat = (CareChatFragment) care.getContentFragment().getChildFragmentManager()
                .findFragmentById(R.id.root_view);
        // Boolean.FALSE.equals treats a not-yet-set null as still loading, so the wait lasts until
        // loading is explicitly false.
        await(() -> Boolean.FALSE.equals(chat.viewModel.getValue().loading.getValue()));
        assertTrue(chat.requireView().isShown());
        return chat;
    }

    /** The texts the chat's message list shows. */
    private static java.util.List<String> shown(CareChatFragment chat) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        // Reads the attached child views rather than the adapter, so it reports what the list
        // actually shows.
        RecyclerView list = chat.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row view is itself a TextView; a row of any other type would throw
            // ClassCastException here.
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }
}
