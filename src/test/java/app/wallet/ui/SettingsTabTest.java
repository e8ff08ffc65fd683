package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.novi.wallet.R;
import com.tellevan.graphql.GraphQLQuery;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.biometric.graphql.revokebiometric.RevokeBiometricMutation;
import com.tellevan.wallet.changefullname.graphql.ChangeFullNameMutation;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.notifications.protocol.ChangeNotificationSettingMutation;
import com.tellevan.wallet.settings.closeaccount.graphql.CloseAccountMutation;
import com.tellevan.wallet.settings.graphql.FetchSettingsQuery;
import com.tellevan.wallet.settings.security.downloadyourinfo.graphql.CreateDownloadYourDataJobMutation;
import com.tellevan.wallet.settings.security.downloadyourinfo.graphql.DownloadYourDataQuery;
import com.tellevan.wallet.settings.security.graphql.smsotp.ChangePreferredTwoFactorMethodMutation;
import com.tellevan.wallet.settings.security.openbanking.graphql.activetpplist.ActiveTppListQuery;
import com.tellevan.wallet.settings.security.openbanking.graphql.revoketppaccess.RevokeTppAccessTokenMutation;
import com.tellevan.wallet.start.AppProcessTest;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.KeyPair;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings tab in the started app: its rows open their screens in the settings flow, and the screens hand their
 * operations to the app's client (answered here, in place of the server, by {@link Requests}).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest extends AppProcessTest {
    private MainActivity activity;
    private Requests requests;

    /** Starts the app as a device does, signs in, shows the settings tab, and opens the row of {@code key}. */
    private Fragment openRow(String key) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).create().start().postCreate(null).visible()
                .resume().get();
        idle();
        // Signed in, as a login leaves the session.
        AnalyticsTracker3 session = ServiceLocator.getInstance().get(AnalyticsTracker3.class);
        AccountHolder account = new AccountHolder(null, "account-9", "Ada Lovelace", null, null);
        account.token = "token-1";
        session.sessionStore.setCachedAccount(account);
        session.sessionInfoMutable.setValue(account);
        requests = new Requests();
        Field singletons = ServiceRegistry.class.getDeclaredField("singletons");
        singletons.setAccessible(true);
        ((Map<Class<?>, Object>) singletons.get(ServiceLocator.requireRegistry())).put(WalletRequestInterceptor.class, requests);
        MainActivity.showRootFragment(new SettingsTabRootFragment(), activity, null);
        idle();
        activity.findViewById(R.id.fragment_host).findViewWithTag(key).performClick();
        idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        assertTrue(sheet instanceof SettingsBottomSheetRootFragment);
        return sheet.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Waits for the app's client to have sent {@code count} requests in all, with their answers handed on; returns the last. */
    private GraphQLRequest sent(int count) throws InterruptedException {
        for (int i = 0; i < 500 && requests.sent.size() < count; i++) {
            idle();
            Thread.sleep(10);
        }
        Thread.sleep(50);
        idle();
        assertEquals(count, requests.sent.size());
        return requests.sent.get(count - 1);
    }

    @Test
    public void notificationsRowSwitchesTextMessagesOnTheServer() throws Exception {
        Fragment screen = openRow("NOTIFICATIONS");
        assertTrue(screen instanceof NotificationSettingsHolder2);
        assertTrue(sent(1) instanceof FetchSettingsQuery);
        Switch sms = screen.requireView().findViewById(R.id.notification_setting_sms).findViewById(R.id.notif_switch);
        assertTrue(sms.isChecked());

        requests.answers.put("FetchSettingsQuery", "{\"settings\":{\"notification_settings\":{\"sms_notifications_disabled\":true}}}");
        sms.performClick();
        assertTrue(sent(3) instanceof FetchSettingsQuery);
        ChangeNotificationSettingMutation change = (ChangeNotificationSettingMutation) requests.sent.get(1);
        assertEquals("SMS", change.request.channel);
        assertFalse(change.request.enabled);
        assertFalse(sms.isChecked());
    }

    @Test
    public void failedNotificationChangeShowsWhatTheServerKeeps() throws Exception {
        Fragment screen = openRow("NOTIFICATIONS");
        sent(1);
        Switch sms = screen.requireView().findViewById(R.id.notification_setting_sms).findViewById(R.id.notif_switch);
        requests.failing = true;
        sms.performClick();
        assertFalse(sms.isChecked());
        sent(3);
        assertTrue(sms.isChecked());
    }

    @Test
    public void securityRowChangesTheTwoFactorMethod() throws Exception {
        Fragment screen = openRow("SECURITY_AND_PRIVACY");
        assertTrue(screen instanceof DetailsHolder);
        assertTrue(sent(1) instanceof DownloadYourDataQuery);
        screen.requireView().findViewById(R.id.two_factor_totp).performClick();
        ChangePreferredTwoFactorMethodMutation change = (ChangePreferredTwoFactorMethodMutation) sent(2);
        assertEquals(TwoFactorMethod.TOTP, change.state.method);
        assertEquals("account-9", change.accountId);
    }

    @Test
    public void failedTwoFactorChangeIsShown() throws Exception {
        Fragment screen = openRow("SECURITY_AND_PRIVACY");
        sent(1);
        requests.failing = true;
        screen.requireView().findViewById(R.id.two_factor_sms).performClick();
        sent(2);
        assertEquals(activity.getString(R.string.api_unknown_error_message),
                ((TextView) screen.requireView().findViewById(R.id.security_status)).getText().toString());
    }

    @Test
    public void securityRowRequestsADataDownload() throws Exception {
        Fragment screen = openRow("SECURITY_AND_PRIVACY");
        sent(1);
        screen.requireView().findViewById(R.id.download_your_information_button).performClick();
        assertEquals("account-9", ((CreateDownloadYourDataJobMutation) sent(2)).accountId);
        assertEquals(activity.getString(R.string.layout_dyi_received_title),
                ((TextView) screen.requireView().findViewById(R.id.security_status)).getText().toString());
    }

    @Test
    public void closingTheAccountEndsAtTheWelcomeScreen() throws Exception {
        Fragment screen = openRow("SECURITY_AND_PRIVACY");
        sent(1);
        screen.requireView().findViewById(R.id.close_account_button).performClick();
        assertEquals("account-9", ((CloseAccountMutation) sent(2)).accountId);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host) instanceof FlowStateHolder);
    }

    @Test
    public void profileRowChangesTheName() throws Exception {
        Fragment screen = openRow("PROFILE");
        assertTrue(screen instanceof ProfileFragment);
        View view = screen.requireView();
        ((TextView) view.findViewById(R.id.profile_first_name)).setText("Ada");
        ((TextView) view.findViewById(R.id.profile_last_name)).setText("Byron");
        view.findViewById(R.id.profile_save_name_button).performClick();
        ChangeFullNameMutation change = (ChangeFullNameMutation) sent(1);
        assertEquals("Ada", change.input.firstName);
        assertEquals("Byron", change.input.lastName);
        assertEquals("Ada Byron", ((TextView) view.findViewById(R.id.profile_name)).getText().toString());
    }

    @Test
    public void biometricsWithoutHardwareAreRefused() throws Exception {
        Fragment screen = openRow("SECURITY_AND_PRIVACY");
        screen.requireView().findViewById(R.id.biometrics_button).performClick();
        idle();
        assertEquals(activity.getString(R.string.biometrics_unavailable),
                ((TextView) screen.requireView().findViewById(R.id.security_status)).getText().toString());
    }

    @Test
    public void biometricSignInIsTurnedOff() throws Exception {
        Fragment screen = openRow("SECURITY_AND_PRIVACY");
        sent(1);
        // On, as on a device where it was turned on.
        BiometricsViewModel biometrics = new ViewModelLookup(activity).get(BiometricsViewModel.class);
        biometrics.biometricEnabled.setValue(true);
        screen.requireView().findViewById(R.id.biometrics_off_button).performClick();
        RevokeBiometricMutation revoke = (RevokeBiometricMutation) sent(2);
        assertEquals("account-9", revoke.accountId);
        assertTrue(revoke.keyHolder.keyId.startsWith("biometric_key.account-9"));
        assertFalse(biometrics.biometricEnabled.getValue());
        assertTrue(screen.requireView().findViewById(R.id.biometrics_button).isShown());
    }

    @Test
    public void linkedAccountLosesItsAccess() throws Exception {
        Fragment security = openRow("SECURITY_AND_PRIVACY");
        sent(1);
        requests.answers.put("ActiveTppListQuery", "{\"active_tpps\":[{\"access_token_id\":\"tpp-token-8\",\"tpp_name\":\"Budget Buddy\"}]}");
        security.requireView().findViewById(R.id.linked_accounts_button).performClick();
        assertTrue(sent(2) instanceof ActiveTppListQuery);
        Fragment screen = security.getParentFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(screen instanceof LinkedAccountsFragment);
        screen.requireView().findViewWithTag("tpp-token-8").performClick();
        sent(4);
        assertEquals("tpp-token-8", ((RevokeTppAccessTokenMutation) requests.sent.get(2)).state.accessTokenId);
        assertEquals("Access for Budget Buddy was removed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * In place of the server: keeps the requests the app's client sends; answers a query with its answer in
     * {@code answers} (or fails it), and a mutation with an empty answer (or fails it while {@code failing}).
     */
    static final class Requests extends WalletRequestInterceptor {
        final List<GraphQLRequest> sent = new CopyOnWriteArrayList<>();
        /** The answers to queries, by operation name; a query without one fails. */
        final Map<String, String> answers = new ConcurrentHashMap<>(Map.of("FetchSettingsQuery",
                "{\"settings\":{\"notification_settings\":{\"sms_notifications_disabled\":false}}}"));
        volatile boolean failing;

        Requests() {
            super(RuntimeEnvironment.getApplication(), ServiceLocator.getInstance().get(AnalyticsTracker3.class));
        }

        @Override
        public Callable<Object> createRunner(GraphQLRequest request, LoggingContext loggingContext, KeyPair keyPair) {
            return () -> {
                sent.add(request);
                String answer = answers.get(((RequestParams) request).name);
                if (answer != null) {
                    return new JSONObject(answer);
                }
                if (failing || request instanceof GraphQLQuery) {
                    throw new IOException("refused");
                }
                return new JSONObject();
            };
        }
    }
}
