package com.tellevan.wallet.start;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.OnboardingFragment2;
import app.wallet.ui.OnboardingRootFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up from the welcome screen: the onboarding flow opens on its questionnaire sheet. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends AppProcessTest {

    /** The app started as a user starts it, settled on the welcome screen. */
    private MainActivity welcome() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).visible().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host) instanceof FlowStateHolder);
        return activity;
    }

    @Test
    public void signUpOpensTheQuestionnaireSheet() {
        MainActivity activity = welcome();
        activity.getMainViewModel().signUpEvent.trigger();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment flow = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        assertTrue(flow instanceof OnboardingRootFragment);
        FragmentManager sheets = flow.getChildFragmentManager();
        Fragment sheet = sheets.findFragmentById(R.id.root_view);
        assertTrue(sheet instanceof OnboardingFragment2);
        assertTrue(sheet.requireView().isShown());
    }
}
