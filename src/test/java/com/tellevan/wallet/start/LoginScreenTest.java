package com.tellevan.wallet.start;

import android.os.Looper;
import android.view.View;

import app.wallet.ui.FlowStateHolder;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The welcome and login screen, shown as the activity's root screen as the launch decision shows it
 * for a signed-out process: the login is enabled only for a phone with its country code and a long
 * enough password, and its sign-up and forgot-password controls fire their events.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest extends AppProcessTest {

    @Test
    public void loginIsEnabledByPhoneAndPasswordAndTheOtherControlsFire() {
        MainActivity activity = startApp();
        FlowStateHolder login = (FlowStateHolder) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        View screen = login.requireView();
        assertTrue(screen.findViewById(R.id.login_title).isShown());
        View loginButton = screen.findViewById(R.id.login_button);

        type(screen, R.id.phone_number_input, "5550100");
        type(screen, R.id.password_input, "password1");
        assertFalse("no country code", loginButton.isEnabled());
        type(screen, R.id.country_code_input, "+1");
        assertTrue(loginButton.isEnabled());
        type(screen, R.id.password_input, "short");
        assertFalse("password under 8 characters", loginButton.isEnabled());

        List<String> fired = new ArrayList<>();
        login.appCoordinator.signUpEvent.observeForever(value -> fired.add("sign up"));
        login.viewModel.resetPasswordChannel.observeForever(value -> fired.add("reset password"));
        screen.findViewById(R.id.sign_up_button).performClick();
        screen.findViewById(R.id.forgot_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("sign up", "reset password"), fired);
    }
}
