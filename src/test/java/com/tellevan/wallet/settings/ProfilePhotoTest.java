package com.tellevan.wallet.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.wallet.ui.PhotoCroppingFragment;
import app.wallet.ui.SettingsHomeFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile photo from the start: an account whose gate (novi_android_profile_picture, in the server's welcome answer)
 * is on has the photo on the settings' account row; a photo picked from the system picker is cropped, saved and shown
 * there; deleting it (after the app asks) sends the deletion and the row shows none. An account without the gate has no
 * photo row.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotoTest extends AppProcessTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Starts the app, logs in and opens the settings tab: its home screen. */
    private static SettingsHomeFragment openSettings(MainActivity activity, String number) throws Exception {
        logIn(activity, number, "password1");
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        idle();
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        return (SettingsHomeFragment) settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The account row's photo as the settings home shows it now. */
    private static ImageView photo(MainActivity activity) {
        return settingsScreen(activity).requireView().findViewWithTag("PROFILE_PHOTO");
    }

    private static Fragment settingsScreen(MainActivity activity) {
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        return settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void anAccountWithoutTheGateHasNoPhotoRow() throws Exception {
        server.backend.addAccount("1", "5556101", "password1", "Bo", 0);
        MainActivity activity = startApp();
        SettingsHomeFragment settings = openSettings(activity, "5556101");
        assertNotNull(settings.requireView().findViewWithTag("PROFILE"));
        assertNull(settings.requireView().findViewWithTag("PROFILE_PHOTO"));
    }

    @Test
    public void aPickedPhotoIsCroppedSavedAndShownThenDeleted() throws Exception {
        server.backend.addAccount("1", "5556100", "password1", "Ada", 0);
        server.backend.setGate("5556100", "novi_android_profile_picture", true);
        MainActivity activity = startApp();
        SettingsHomeFragment settings = openSettings(activity, "5556100");
        ImageView photo = settings.requireView().findViewWithTag("PROFILE_PHOTO");
        assertTrue(photo.isShown());
        photo.performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.delete_profile_photo).getVisibility());
        sheet.findViewById(R.id.select_profile_photo).performClick();
        idle();

        // The system picker answers as a device's does: the content Uri of the picked image.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png(300, 200)));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        await(() -> settingsScreen(activity) instanceof PhotoCroppingFragment);
        View crop = settingsScreen(activity).requireView();
        idle();
        int square = ((com.tellevan.wallet.camera.view.PhotoCroppingView) crop.findViewById(R.id.photo_cropping_view)).cropSize;
        crop.findViewById(R.id.save_button).performClick();
        await(() -> settingsScreen(activity) instanceof SettingsHomeFragment && settingsScreen(activity).getView() != null);

        // The account row shows the square the crop saved (to a pixel of rounding), not the picked 300 x 200 image.
        Bitmap cropped = ((BitmapDrawable) photo(activity).getDrawable()).getBitmap();
        assertEquals(square, cropped.getWidth(), 1.0);
        assertEquals(square, cropped.getHeight(), 1.0);

        // Deleting asks first: cancelled, nothing is sent and the photo stays; confirmed, the deletion is sent and the
        // row shows no photo.
        photo(activity).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_profile_photo).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.calibra_alert_dialog_negative_button).performClick();
        idle();
        assertEquals(0, server.backend.photoDeletions("5556100"));
        assertTrue(photo(activity).getDrawable() instanceof BitmapDrawable);
        photo(activity).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_profile_photo).performClick();
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.calibra_alert_dialog_positive_button).performClick();
        await(() -> server.backend.photoDeletions("5556100") == 1 && !(photo(activity).getDrawable() instanceof BitmapDrawable));
        assertEquals(1, server.backend.photoDeletions("5556100"));
        assertFalse(photo(activity).getDrawable() instanceof BitmapDrawable);
    }

    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
