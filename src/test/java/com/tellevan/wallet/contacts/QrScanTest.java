/*
 * Feeds the send flow's camera screen a generated QR code and checks where the scan leads.
 * openScanner creates a funded account, logs in and reaches the camera through two labelled taps.
 * showCode renders text as a QR code into a greyscale frame and hands it to the fragment that
 * camera finds. The click and find helpers locate controls by their shown text. A code carrying a
 * registered wallet address leads through amount, review and send, checked against both balances.
 * Any other code leaves a dialog and no amount screen.
 */
package com.tellevan.wallet.contacts;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.wallet.ui.CameraFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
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
 * Scanning from the send flow's contact list: a wallet address's QR code opens the send to that address, which the
 * stand-in pays to the account that has it; any other code shows the invalid-code dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest extends AppProcessTest {

    @Test
    public void scannedWalletAddressIsPaid() throws Exception {
        // addAccount returns the new account's wallet address, which the scanned code then
        // carries.
        String address = server.backend.addAccount("1", "5551501", "password1", "Ada Lovelace", 0);
        MainActivity activity = openScanner("5551500");
        showCode(activity, "https://wallet.example/pay?address=" + address);
        await(() -> activity.findViewById(R.id.amount_input) != null);
        // 12.50 is 1250 cents: the sender drops from 5000 to 3750 and the receiver rises from 0 to
        // 1250.
        type(activity.getWindow().getDecorView(), R.id.amount_input, "12.50");
        click(activity, activity.getString(R.string.review_button_title));
        // The review screen must show the scanned address somewhere in a shown view's text.
        assertTrue(find(activity.getWindow().getDecorView(), address) != null);

        click(activity, activity.getString(R.string.p2p_send_now_button));
        await(() -> activity.getString(R.string.p2p_send_done).contentEquals(
                ((TextView) activity.findViewById(R.id.review_status)).getText()));
        assertTrue(find(activity.getWindow().getDecorView(), activity.getString(R.string.p2p_send_done)) != null);
        assertEquals(3750, server.backend.balance("5551500"));
        assertEquals(1250, server.backend.balance("5551501"));
    }

    @Test
    public void codeOfNoWalletAddressShowsTheInvalidCodeDialog() throws Exception {
        MainActivity activity = openScanner("5551502");
        // A code of the same shape but on another host.
        showCode(activity, "https://example.org/pay?address=elsewhere");
        await(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(find(dialog.getWindow().getDecorView(), activity.getString(R.string.alert_message_qr_code_invalid)) != null);
        // No amount screen opened, and the balance is untouched at 5000.
        assertTrue(activity.findViewById(R.id.amount_input) == null);
        assertEquals(5000, server.backend.balance("5551502"));
    }

    /** Logs in, taps home's send money and the contact list's scan. */
    private static MainActivity openScanner(String number) throws InterruptedException {
        server.backend.addAccount("1", number, "password1", "Grace Hopper", 5000);
        MainActivity activity = startApp();
        logIn(activity, number, "password1");
        click(activity, activity.getString(R.string.label_send_money));
        click(activity, activity.getString(R.string.contact_list_scan_button));
        // The camera counts as open only once its fragment has a view.
        await(() -> camera(activity) != null);
        return activity;
    }

    /** Hands the scanner a camera frame showing {@code text} as a QR code. */
    private static void showCode(MainActivity activity, String text) throws Exception {
        // A 240 by 240 matrix of modules scaled to pixels, where a set bit is dark.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        // One byte per pixel, row after row: a single luminance plane of width times height.
        byte[] frame = new byte[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Dark pixels get 0 and light ones 255; a set bit at x 3, y 1 goes to index 1 *
                // 240 + 3 = 243 with value 0.
                frame[y * 240 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        camera(activity).onPreviewFrame(frame, 240, 240, 240);
    }

    private static CameraFragment camera(MainActivity activity) {
        // Searches one level down: the child fragments of each added activity-level fragment.
        for (Fragment flow : activity.getSupportFragmentManager().getFragments()) {
            if (flow.isAdded()) {
                for (Fragment screen : flow.getChildFragmentManager().getFragments()) {
                    if (screen instanceof CameraFragment && screen.getView() != null) {
                        return (CameraFragment) screen;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Waits for a shown control with the label, taps it and requires that the tap was handled.
     */
    private static void click(MainActivity activity, String label) throws InterruptedException {
        await(() -> find(activity.getWindow().getDecorView(), label) != null);
        View view = find(activity.getWindow().getDecorView(), label);
        // performClick returns false when the view has no click listener, so a control that
        // ignores taps fails here too.
        assertTrue("no control " + label, view != null && view.performClick());
        await(() -> true);
    }

    /** The shown view whose text is {@code label}. */
    private static View find(View view, String label) {
        // Matches by containment, so a longer text holding the label also counts; views not shown
        // are skipped.
        if (view instanceof TextView && view.isShown() && String.valueOf(((TextView) view).getText()).contains(label)) {
            return view;
        }
        // Depth first, children in order, returning the first match or null.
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
