package com.tellevan.wallet.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.wallet.ui.AccountHolder;
import app.wallet.ui.Action;
import app.wallet.ui.AnalyticsTracker3;
import app.wallet.ui.CachedRecentServerContact;
import app.wallet.ui.ContactSource;
import app.wallet.ui.CurrencyRecord;
import app.wallet.ui.FetchPolicy;
import app.wallet.ui.Flow;
import app.wallet.ui.Flow2;
import app.wallet.ui.GraphQLClient;
import app.wallet.ui.MarkerScope;
import app.wallet.ui.MutableValue;
import app.wallet.ui.ServiceLocator;
import app.wallet.ui.ServiceRegistry;
import app.wallet.ui.ViewModelHost;
import com.novi.wallet.R;
import com.tellevan.graphql.GraphQLMutation;
import com.tellevan.graphql.GraphQLQuery;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.currency.model.FiatCurrency;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.transaction.graphql.FetchP2PRateQuery;
import com.tellevan.wallet.transaction.graphql.SubmitTransactionMutation;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sending money, from the send flow's start on the started app: a contact paid before is picked, an amount typed and
 * reviewed, and Send now hands the submit to the app's client; an amount of zero shows the amount screen's error.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest extends AppProcessTest {

    /** The requests the app hands to its GraphQL client; none is answered (the server stand-in is not here yet). */
    private final List<Object> sent = new ArrayList<>();

    @Test
    public void sendToContact() {
        MainActivity activity = startSendFlow();
        click(activity, "Ada Lovelace");
        type(activity, R.id.amount_input, "12.50");
        assertTrue(sent.get(0) instanceof FetchP2PRateQuery);
        click(activity, activity.getString(R.string.review_button_title));
        click(activity, activity.getString(R.string.p2p_send_now_button));

        SubmitTransactionMutation submit = (SubmitTransactionMutation) sent.get(sent.size() - 1);
        assertEquals("42", submit.variables.contactId);
        assertEquals("Ada Lovelace", submit.variables.displayName);
        assertEquals(1250, submit.variables.sender.amount);
        assertEquals("USD", submit.variables.sender.label);
        assertEquals(1250, submit.variables.receiver.amount);
        assertTrue(((String) submit.variables.transactionId).length() > 0);
        assertEquals(activity.getString(R.string.p2p_send_sending), text(activity, R.id.review_status));
    }

    @Test
    public void zeroAmountShowsTheError() {
        MainActivity activity = startSendFlow();
        click(activity, "Ada Lovelace");
        type(activity, R.id.amount_input, "0");
        click(activity, activity.getString(R.string.review_button_title));

        assertEquals(activity.getString(R.string.p2p_amount_zero_error), text(activity, R.id.amount_error));
    }

    /** Starts the app as AppStartTest does, with a contact paid before, and starts sending money. */
    private MainActivity startSendFlow() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).create().start().postCreate(null).visible();
        controller.resume();
        idle();
        recordRequests();
        // A stored session, as a sign-in leaves it.
        ServiceLocator.getInstance().get(AnalyticsTracker3.class).sessionStore
                .setCachedAccount(new AccountHolder(null, "account-1", "Grace Hopper", null, null));
        ServiceLocator.getInstance().get(ContactSource.class).replaceAll(Collections.singletonList(contact()));
        // The account's currency, which the signed-in session selects.
        ((ViewModelHost) ServiceLocator.getInstance().get(MarkerScope.class)).state.currency
                .setValue(new FiatCurrency("USD", "US dollar", "$", null, 2));
        MainActivity activity = controller.get();
        activity.getMainViewModel().startP2PTransaction(new P2PTransactionParams(null, null, true, true));
        idle();
        return activity;
    }

    private static CachedRecentServerContact contact() {
        CurrencyRecord usd = new CurrencyRecord();
        usd.isoCode = "USD";
        usd.fullName = "US dollar";
        usd.exponent = 2;
        usd.symbol = "$";
        usd.currencyType = "FIAT";
        CachedRecentServerContact contact = new CachedRecentServerContact();
        contact.id = "42";
        contact.phoneNumber = "+15550100";
        contact.displayName = "Ada Lovelace";
        contact.localCurrency = usd;
        contact.primaryCurrency = usd;
        return contact;
    }

    /** Has the registry hand out a client that keeps each request it is given. */
    @SuppressWarnings("unchecked")
    private void recordRequests() {
        GraphQLClient client = new GraphQLClient() {
            private LiveData keep(Object request) {
                sent.add(request);
                return new MutableLiveData<>();
            }

            public Flow mutateFlow(GraphQLMutation m, SurfaceLoggingContext c, MutableValue s) { throw new UnsupportedOperationException(); }
            public Flow queryFlow(GraphQLQuery q, SurfaceLoggingContext c, FetchPolicy p, MutableValue s) { throw new UnsupportedOperationException(); }
            public LiveData mutateLogged(GraphQLMutation m, SurfaceLoggingContext c, MutableValue s) { return keep(m); }
            public Flow2 mutateRaw(GraphQLMutation m) { throw new UnsupportedOperationException(); }
            public Flow2 queryRaw(GraphQLQuery q) { throw new UnsupportedOperationException(); }
            public LiveData mutate(GraphQLMutation m, MutableValue s) { return keep(m); }
            public LiveData query(GraphQLQuery q, SurfaceLoggingContext c, FetchPolicy p, MutableValue s) { return keep(q); }
        };
        try {
            Field factories = ServiceRegistry.class.getDeclaredField("factories");
            factories.setAccessible(true);
            ((Map<Class<?>, Object>) factories.get(ServiceLocator.getRegistry())).put(GraphQLClient.class, (Action) () -> client);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static void click(MainActivity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        assertTrue("no control " + label, view != null && view.performClick());
        idle();
    }

    private static void type(MainActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    private static String text(MainActivity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** The shown view whose text is {@code label}. */
    private static View find(View view, String label) {
        if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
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
