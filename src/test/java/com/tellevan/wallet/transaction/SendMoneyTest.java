package com.tellevan.wallet.transaction;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import app.wallet.ui.AccountHolder;
import app.wallet.ui.AnalyticsTracker3;
import app.wallet.ui.AvatarModel;
import app.wallet.ui.CachedRecentServerContact;
import app.wallet.ui.ContactSource;
import app.wallet.ui.CurrencyRecord;
import app.wallet.ui.Fee;
import app.wallet.ui.GraphQLRequest;
import app.wallet.ui.LimitsRepository;
import app.wallet.ui.MarkerScope;
import app.wallet.ui.OneTimeEvent;
import app.wallet.ui.PendingState;
import app.wallet.ui.RequestTask;
import app.wallet.ui.ServiceLocator;
import app.wallet.ui.ServiceRegistry;
import app.wallet.ui.TppContext;
import app.wallet.ui.TppPlanDetails;
import app.wallet.ui.TransactionIdHolder;
import app.wallet.ui.ViewModelHost;
import app.wallet.ui.WalletRequestInterceptor;
import com.novi.wallet.R;
import com.tellevan.wallet.contacts.graphql.AccountByPhoneQuery;
import com.tellevan.wallet.contacts.graphql.CreateAccountInvitationMutation;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.currency.model.FiatCurrency;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.transaction.graphql.FetchP2PRateQuery;
import com.tellevan.wallet.transaction.graphql.SubmitTransactionMutation;
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.KeyPair;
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
    private final List<Object> sent = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void sendToContact() throws Exception {
        MainActivity activity = startFlow(true);
        click(activity, "Ada Lovelace");
        type(activity, R.id.amount_input, "12.50");
        assertEquals("12.50", lastSent(FetchP2PRateQuery.class).variables.sendAmount);
        click(activity, activity.getString(R.string.review_button_title));
        click(activity, activity.getString(R.string.p2p_send_now_button));

        SubmitTransactionMutation submit = lastSent(SubmitTransactionMutation.class);
        assertEquals("42", submit.variables.contactId);
        assertEquals("Ada Lovelace", submit.variables.displayName);
        assertEquals(1250, submit.variables.sender.amount);
        assertEquals("USD", submit.variables.sender.label);
        assertEquals(1250, submit.variables.receiver.amount);
        assertTrue(((String) submit.variables.transactionId).length() > 0);
    }

    @Test
    public void amountOfZeroOrAboveTheBalanceShowsTheError() throws Exception {
        MainActivity activity = startFlow(true);
        // The balance, as the home screen's balance leaves it.
        TppPlanDetails account = new TppPlanDetails() {
            public CharSequence displayName() { return "Balance"; }
            public FiatCurrency getCurrency() { return null; }
            public CharSequence getSummary() { return null; }
        };
        Fee balance = new Fee(new BigDecimal("20.00"), "USD");
        ServiceLocator.getInstance().get(LimitsRepository.class).pendingState
                .setValue(new PendingState(new TppContext(balance, account), 0L, null));
        click(activity, "Ada Lovelace");
        type(activity, R.id.amount_input, "0");
        click(activity, activity.getString(R.string.review_button_title));
        assertEquals(activity.getString(R.string.p2p_amount_zero_error), text(activity, R.id.amount_error));

        type(activity, R.id.amount_input, "20.01");
        click(activity, activity.getString(R.string.review_button_title));
        assertEquals(activity.getString(R.string.p2p_amount_above_balance_error, balance.format()), text(activity, R.id.amount_error));
    }

    @Test
    public void newRecipientIsLookedUpByPhone() throws Exception {
        MainActivity activity = startFlow(true);
        click(activity, activity.getString(R.string.contact_list_phone_entry_button));
        type(activity, R.id.contacts_entry_phone, "+15550199");
        click(activity, activity.getString(R.string.label_continue));

        AccountByPhoneQuery lookup = lastSent(AccountByPhoneQuery.class);
        assertEquals("+15550199", lookup.queryBuilder.value);
    }

    @Test
    public void shortPhoneNumberShowsTheError() throws Exception {
        MainActivity activity = startFlow(true);
        click(activity, activity.getString(R.string.contact_list_phone_entry_button));
        type(activity, R.id.contacts_entry_phone, "555");
        click(activity, activity.getString(R.string.label_continue));

        assertTrue(text(activity, R.id.contacts_entry_error).startsWith(
                activity.getString(R.string.invalid_phone_number_dialog_title)));
        assertTrue(sent.isEmpty());
    }

    @Test
    public void requestingMoneyShowsItIsNotSupported() throws Exception {
        MainActivity activity = startFlow(false);
        click(activity, "Ada Lovelace");
        type(activity, R.id.amount_input, "5");
        click(activity, activity.getString(R.string.review_button_title));
        click(activity, activity.getString(R.string.p2p_request_now_button));

        assertEquals("P2P request not supported", text(activity, R.id.review_status));
    }

    @Test
    public void inviteSendsAnInvitation() throws Exception {
        MainActivity activity = startFlow(true);
        activity.getMainViewModel().sendInvite(new AvatarModel(null, "Alan Turing"), null);

        assertEquals("Alan Turing", lastSent(CreateAccountInvitationMutation.class).mutationBuilder.holder.name);
    }

    @Test
    public void claimFormOpens() throws Exception {
        MainActivity activity = startFlow(true);
        activity.getMainViewModel().claimRequests.setValue(new OneTimeEvent(new TransactionIdHolder("tx-1")));
        idle();
        assertTrue(activity.findViewById(R.id.submit_claim_button).isShown());
    }

    /** Starts the app as AppStartTest does, with a contact paid before, and starts sending or requesting money. */
    private MainActivity startFlow(boolean isSend) {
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
        activity.getMainViewModel().startP2PTransaction(new P2PTransactionParams(null, null, isSend, true));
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

    /**
     * Has the registry hand out a request interceptor that keeps each request the app's clients hand it and answers
     * none (the server stand-in is not here yet).
     */
    @SuppressWarnings("unchecked")
    private void recordRequests() {
        WalletRequestInterceptor recorder = new WalletRequestInterceptor(RuntimeEnvironment.getApplication(),
                ServiceLocator.getInstance().get(AnalyticsTracker3.class)) {
            @Override
            public RequestTask createTask(GraphQLRequest request, LoggingContext loggingContext, KeyPair keyPair) {
                sent.add(request);
                return new RequestTask(() -> {
                    throw new IOException("No server in this test");
                });
            }
        };
        try {
            for (String name : new String[] {"factories", "singletons"}) {
                Field field = ServiceRegistry.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Map<Class<?>, Object>) field.get(ServiceLocator.getRegistry())).remove(WalletRequestInterceptor.class);
            }
            ServiceLocator.getRegistry().register(WalletRequestInterceptor.class, () -> recorder);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last request of {@code type} the app handed on, waiting for the clients' background work. */
    private <T> T lastSent(Class<T> type) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            idle();
            synchronized (sent) {
                for (int j = sent.size() - 1; j >= 0; j--) {
                    if (type.isInstance(sent.get(j))) {
                        return type.cast(sent.get(j));
                    }
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + type.getSimpleName() + " sent");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Clicks the shown control labelled {@code label}, once the screen's background work has shown it. */
    private static void click(MainActivity activity, String label) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), label);
        for (int i = 0; view == null && i < 500; i++) {
            Thread.sleep(10);
            idle();
            view = find(activity.getWindow().getDecorView(), label);
        }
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
