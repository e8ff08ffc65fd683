package app.wallet.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tellevan.wallet.start.AppProcessTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** A screen's view model that takes the application is made by the screen's own lookup, once per screen. */
@RunWith(RobolectricTestRunner.class)
public class ModelProviderTest extends AppProcessTest {

    @Test
    public void cardLockScreenGetsItsPaymentMethodViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CardLockFragment fragment = new CardLockFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "card_lock").commitNow();

        Object viewModel = fragment.viewModelLazy.getValue();
        assertTrue(viewModel instanceof PaymentMethodViewModel);
        assertSame(viewModel, new ModelProvider(fragment).get(PaymentMethodViewModel.class));
    }

    @Test
    public void cardApplicationNotNowSkipsThroughTheScreensViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NoviCardSubmitApplicationFragment fragment = new NoviCardSubmitApplicationFragment();
        // A sheet is shown with arguments (its start position, none here).
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "submit_application").commitNow();

        // Confirming "not now" runs kind 31, which reads the screen's view model as a PaymentMethodViewModel.
        new LambdaGroupingLambdaShape7S0100000_7(fragment, 31).invoke(null);
        SubmitApplicationViewModel viewModel = (SubmitApplicationViewModel) fragment.applicationViewModel.getValue();
        assertNotNull(viewModel.skipEvent.getValue());
    }
}
