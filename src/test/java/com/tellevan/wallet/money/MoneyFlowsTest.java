package com.tellevan.wallet.money;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.wallet.ui.AccountHolder;
import app.wallet.ui.AddDebitCardEntryFragment;
import app.wallet.ui.AnalyticsTracker3;
import app.wallet.ui.CardExpiry;
import app.wallet.ui.CareParams;
import app.wallet.ui.Fee;
import app.wallet.ui.FeeAmount;
import app.wallet.ui.FeeDetails;
import app.wallet.ui.InstrumentAddItem;
import app.wallet.ui.WithdrawFlowConfig;
import app.wallet.ui.CardNetwork;
import app.wallet.ui.FinancialInstrumentResponse;
import app.wallet.ui.FinancialInstrumentStore;
import app.wallet.ui.P2PInfoTransaction;
import app.wallet.ui.QuoteDetails;
import app.wallet.ui.RewardsTracker;
import app.wallet.ui.StatusInfo2;
import app.wallet.ui.Transaction;
import com.tellevan.wallet.transaction.model.TransactionStatusInfo$Status;
import app.wallet.ui.FundsUseCase;
import app.wallet.ui.GraphQLRequest;
import app.wallet.ui.InstrumentState;
import app.wallet.ui.OneTimeEvent;
import app.wallet.ui.WithdrawFlowState;
import app.wallet.ui.WithdrawNavigation;
import app.wallet.ui.RequestTask;
import app.wallet.ui.ServiceLocator;
import app.wallet.ui.ServiceRegistry;
import app.wallet.ui.UnitValue;
import app.wallet.ui.WalletRequestInterceptor;
import com.tellevan.wallet.financialinstrument.graphql.FetchFinancialInstrumentQuery;
import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.novi.wallet.R;
import com.tellevan.deposit.graphql.GetDepositQuoteQuery;
import com.tellevan.deposit.graphql.SubmitDepositMutation;
import com.tellevan.wallet.currency.model.FiatCurrency;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.withdraw.graphql.FetchFinancialInstrumentWithdrawQuoteQuery;
import com.tellevan.wallet.withdraw.graphql.SubmitBankWithdrawalMutation;
import com.tellevan.wallet.start.AppProcessTest;

import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.KeyPair;
import java.time.Duration;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The money flows from their routes on the started activity: each screen is walked by its controls, and the request
 * the submit hands to the app's client is checked (the client's transport answers what the test gives it).
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyFlowsTest extends AppProcessTest {
    private final List<GraphQLRequest> sent = new CopyOnWriteArrayList<>();
    private Function<GraphQLRequest, Object> answers = request -> null;
    private MainActivity activity;

    @SuppressWarnings("unchecked")
    private void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A stored session: the account of the last sign-in, as a sign-in leaves it.
        AnalyticsTracker3 session = ServiceLocator.requireRegistry().get(AnalyticsTracker3.class);
        session.sessionStore.setCachedAccount(new AccountHolder(null, "account-1", "Ana", null, null));
        session.sessionInfoMutable.setValue(session.sessionStore.getCachedAccount());
        ServiceLocator.requireRegistry().get(RewardsTracker.class).fiatCurrency.setValue(
                new FiatCurrency("USD", "US Dollar", "$", null, 2));
        activity = Robolectric.buildActivity(MainActivity.class, launch)
                .create().start().postCreate(null).visible().resume().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The registry's transport instance is swapped for one that keeps each request and answers it from the test.
        Field singletons = ServiceRegistry.class.getDeclaredField("singletons");
        singletons.setAccessible(true);
        ((Map<Class<?>, Object>) singletons.get(ServiceLocator.requireRegistry())).put(WalletRequestInterceptor.class,
                new WalletRequestInterceptor((Application) context, ServiceLocator.requireRegistry().get(AnalyticsTracker3.class)) {
                    @Override
                    public RequestTask createTask(GraphQLRequest request, com.tellevan.wallet.analytics.model.LoggingContext ignored, KeyPair keyPair) {
                        sent.add(request);
                        return new RequestTask(() -> {
                            Object answer = answers.apply(request);
                            if (answer instanceof Exception) {
                                throw (Exception) answer;
                            }
                            if (answer == null) {
                                throw new IOException("no answer for " + request.getClass().getSimpleName());
                            }
                            return answer;
                        });
                    }
                });
    }

    private void idleUntil(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first request of this type handed to the transport, once it was. */
    private <T> T request(Class<T> type) throws InterruptedException {
        idleUntil(() -> sent.stream().anyMatch(type::isInstance));
        return type.cast(sent.stream().filter(type::isInstance).findFirst().get());
    }

    private View find(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        StringBuilder all = new StringBuilder(view.getClass().getSimpleName() + "(");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.append(")").toString();
    }

    private void click(CharSequence text) throws InterruptedException {
        idleUntil(() -> find(activity.getWindow().getDecorView(), text) != null);
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no control " + text + " in " + texts(activity.getWindow().getDecorView()), view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void depositFromACard() throws Exception {
        server.backend.addAccount("1", "5550400", "password1", "Ana", 1000);
        server.backend.addCard("5550400", "4242");
        deposit("5550400", "12");
        click(activity.getString(R.string.label_confirm));

        idleUntil(() -> activity.findViewById(R.id.display_text) != null);
        assertEquals(activity.getString(R.string.deposit_success_text, "$12.00"),
                ((TextView) activity.findViewById(R.id.display_text)).getText().toString());
        assertEquals(2200, server.backend.balance("5550400"));
    }

    @Test
    public void depositUnderTheMinimumShowsTheAmountsError() throws Exception {
        server.backend.addAccount("1", "5550401", "password1", "Ana", 1000);
        server.backend.addCard("5550401", "4242");
        deposit("5550401", "1");

        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()),
                find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The amount is under the minimum of 5.00 USD"));
        assertEquals(1000, server.backend.balance("5550401"));
    }

    /** Logs in, opens add money from home, picks the account's card and asks for the review of the amount. */
    private void deposit(String phone, String amount) throws InterruptedException {
        activity = startApp();
        logIn(activity, phone, "password1");
        click(activity.getString(R.string.add_money_title));
        click("Visa 4242");
        for (char digit : amount.toCharArray()) {
            click(String.valueOf(digit));
        }
        click(activity.getString(R.string.review_button_title));
    }

    @Test
    public void addACardFromTheDepositMethods() throws Exception {
        start();
        FinancialInstrumentResponse methods = new FinancialInstrumentResponse();
        FinancialInstrumentResponse.MethodNode debit = new FinancialInstrumentResponse.MethodNode();
        debit.typeName = "DEBIT_CARD";
        debit.detail = activity.getString(R.string.debit_card_method_title);
        methods.data.methods = Collections.singletonList(debit);
        answers = request -> request instanceof FetchFinancialInstrumentQuery
                && "DEPOSIT".equals(((FetchFinancialInstrumentQuery) request).variables.useCaseName) ? methods : null;

        activity.getMainViewModel().depositRequests.setValue(UnitValue.INSTANCE);
        click(debit.detail);
        // The add-card sheet opens for the deposit with its form inflated.
        idleUntil(() -> activity.findViewById(R.id.loading_action_bar) != null);
        AddDebitCardEntryFragment sheet = (AddDebitCardEntryFragment) activity.getSupportFragmentManager()
                .findFragmentById(activity.getFlowFragmentContainer().getId()).getChildFragmentManager()
                .findFragmentById(R.id.root_view);
        assertEquals("DEBIT_DEPOSIT", sheet.requireArguments().getString("entry_point"));
        assertEquals(null, sheet.contentViewStub);
    }

    @Test
    public void withdrawToABankAccount() throws Exception {
        start();
        FinancialInstrument bank = bankAccount();

        CareParams option = new CareParams("quote-3", "To your bank", null, new Fee(new BigDecimal("1.00"), "USD"), new Fee(BigDecimal.ZERO, "USD"),
                new CareParams.Amounts(new Fee(new BigDecimal("25.00"), "USD")));
        WithdrawFlowConfig submitted = new WithdrawFlowConfig(new InstrumentAddItem(null,
                new FeeAmount(null, new FeeDetails("Bank 6789"), null), bank, null,
                new StatusInfo2(TransactionStatusInfo$Status.COMPLETED, null, null), "tx-9", null, 0, true, true));
        answers = request -> request instanceof FetchFinancialInstrumentWithdrawQuoteQuery
                && ((FetchFinancialInstrumentWithdrawQuoteQuery) request).variables.claim.amount <= 5000 ? option
                : request instanceof SubmitBankWithdrawalMutation ? submitted : null;

        withdraw(bank, "25");
        FetchFinancialInstrumentWithdrawQuoteQuery quote = request(FetchFinancialInstrumentWithdrawQuoteQuery.class);
        assertEquals(2500, quote.variables.claim.amount);
        assertEquals("bank-2", quote.variables.amount);
        click(activity.getString(R.string.label_confirm));

        SubmitBankWithdrawalMutation submit = request(SubmitBankWithdrawalMutation.class);
        assertEquals("bank-2", submit.input.sourceId);
        assertEquals("quote-3", submit.input.careId);
        assertEquals(100, submit.input.fee.amount);
        idleUntil(() -> activity.findViewById(R.id.display_text) != null);
        assertEquals(activity.getString(R.string.transaction_withdraw_title_completed) + "\n"
                + activity.getString(R.string.bank_withdraw_result_message, "Bank 6789"),
                ((TextView) activity.findViewById(R.id.display_text)).getText().toString());
    }

    @Test
    public void getCashGoesAsFarAsTheHostHasMaps() throws Exception {
        start();
        FinancialInstrumentResponse methods = new FinancialInstrumentResponse();
        FinancialInstrumentResponse.MethodNode cash = new FinancialInstrumentResponse.MethodNode();
        cash.typeName = "CASH";
        cash.detail = activity.getString(R.string.transaction_withdraw_cash_method_title);
        methods.data.methods = Collections.singletonList(cash);
        answers = request -> request instanceof FetchFinancialInstrumentQuery ? methods : null;

        activity.getMainViewModel().withdrawNavigation.setValue(new OneTimeEvent(new WithdrawNavigation(WithdrawFlowState.GET_CASH)));
        click(cash.detail);
        idleUntil(() -> find(activity.getWindow().getDecorView(), activity.getString(R.string.cash_location_unavailable)) != null);
        assertNotNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.cash_location_unavailable)));
    }

    @Test
    public void withdrawAboveTheBalanceShowsTheFlowsError() throws Exception {
        start();
        answers = request -> new IOException("The amount is more than your balance");
        withdraw(bankAccount(), "900");

        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "The amount is more than your balance"));
    }

    private FinancialInstrument bankAccount() {
        FinancialInstrument bank = new BankAccountFinancialInstrument(InstrumentState.VALID, "bank-2", "6789", "Bank", true);
        ServiceLocator.requireRegistry().get(FinancialInstrumentStore.class).instrumentsByUseCase
                .put(FundsUseCase.WITHDRAWAL, new MutableLiveData<>(Collections.singletonList(bank)));
        return bank;
    }

    private void withdraw(FinancialInstrument bank, String amount) throws InterruptedException {
        activity.getMainViewModel().withdrawNavigation.setValue(new OneTimeEvent(new WithdrawNavigation(WithdrawFlowState.WITHDRAW_MONEY)));
        click(bank.getSummary());
        idleUntil(() -> activity.findViewById(R.id.amount_input) != null);
        ((EditText) activity.findViewById(R.id.amount_input)).setText(amount);
        click(activity.getString(R.string.review_button_title));
    }
}
