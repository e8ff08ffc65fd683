package com.tellevan.wallet.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.SplashFragment;
import com.novi.wallet.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the manifest's application is created and its launcher activity shows the splash screen, then
 * the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppProcessTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherActivityStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.tellevan.wallet.app.WalletApplication", context.getClass().getName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Driven as a device does it: the window is shown before the first resume's posted work runs.
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(launcher, launch).create().start().postCreate(null).visible();
        Activity activity = controller.get();

        assertEquals("com.tellevan.wallet.main.MainActivity", activity.getClass().getName());
        assertFalse(activity.isFinishing());
        // A first launch opens the splash screen as the root screen; once its intro has played, a process
        // with no stored session settles on the welcome screen.
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment root = fragments.findFragmentById(R.id.fragment_host);
        assertTrue(root instanceof SplashFragment);
        assertTrue(root.requireView().isShown());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(fragments.findFragmentById(R.id.fragment_host) instanceof FlowStateHolder);
    }
}
