/*
 * Runs requests end to end through the app's GraphQL client against the inherited server, whose
 * backend the tests set up and read directly. One test makes the backend ask for a step-up and
 * checks that the challenge arrives in the result. The other creates two accounts, logs in with a
 * password, and signs and sends a transfer. It then checks the returned balance change, both
 * backend balances and the transaction list. Each request returns LiveData, and last pumps the
 * main looper until a settled value arrives.
 */
package app.wallet.ui;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.account.management.onboarding.protocol.WelcomeQuery;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.model.phone.CalibraPhone;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.stepup.model.StepUpChoice;
import com.tellevan.wallet.transaction.graphql.SubmitTransactionMutation;
import com.tellevan.wallet.transaction.graphql.TransactionListQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transport: the app's client reaches the server stand-in over HTTPS and gets the first commit's models back, a
 * step-up the server asks for among them; a send changes the balances it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTransportTest extends AppProcessTest {
    /**
     * One logging surface, passed to every request the tests make.
     */
    private final SurfaceLoggingContext surface =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.LOGIN, null), ScreenName.LOGIN_SCREEN);

    @Test
    public void stepUpTheServerAsksForReachesTheResult() throws Exception {
        // Makes the backend ask for an SMS_OTP step-up, which the test then expects as the first
        // choice in the result.
        server.backend.requireStepUp("SMS_OTP");

        // Straight through the fetcher: the session client hands a step-up on to a StepUpHandler, which no class is yet.
        StepUpResult3 result = (StepUpResult3) last(new RemoteRepositoryFetcher(new RemoteRepositoryFetcherFactory(null))
                .query(new WelcomeQuery(), surface, FetchPolicy.ALWAYS_SHOW_LOADING, new ValueHolder5()));

        // entryFlowType names the operation that met the step-up, here the WelcomeQuery sent
        // above.
        assertEquals("SMS_OTP", ((StepUpChoice) result.stepUp.choices.get(0)).primaryStepUpType);
        assertEquals("WelcomeQuery", result.stepUp.entryFlowType);
    }

    @Test
    public void sendChangesTheBalance() throws Exception {
        // The sender starts with 5000 and the receiver with 0; addAccount returns the new
        // account's id, which becomes the send's target.
        server.backend.addAccount("1", "5550103", "correct horse", "Cy", 5000);
        String receiver = server.backend.addAccount("1", "5550104", "battery staple", "Di", 0);
        LoginResponse login = login("5550103", "correct horse");
        SubmitTransactionMutation send = new SubmitTransactionMutation("device-1", login.authToken);
        send.variables.transactionId = "tx-1";
        // The receiver's account id is passed through the note field.
        send.variables.note = receiver;
        send.variables.sender = money(1250);
        send.variables.receiver = money(1250);
        send.variables.message = "lunch";
        // Signed with the signing key pair held by the KeyStoreConfig from the service locator.
        send.signPayload(((KeyStoreConfig) ServiceLocator.getInstance().get(KeyStoreConfig.class)).getSigningKeyInfo().keyPair);
        // clientFor(null) returns the client that serves both the mutation and the list query
        // below.
        GraphQLClient client = new AccountHolder3(RuntimeEnvironment.getApplication()).clientFor(null);

        StepUpResult3 sent = (StepUpResult3) last(client.mutateLogged(send, surface, new ValueHolder5()));
        StepUpResult3 list = (StepUpResult3) last(client.query(new TransactionListQuery(), surface, CachePolicy.ALWAYS_SHOW_LOADING, new ValueHolder5()));

        // 5000 less 1250 leaves 3750 for the sender and gives 1250 to the receiver, and the
        // returned transaction shows the sender's side as -1250.
        assertEquals(-1250, ((TransactionDetails) sent.data).transaction.balanceAmount.amount);
        assertEquals(3750, server.backend.balance("5550103"));
        assertEquals(1250, server.backend.balance("5550104"));
        TransactionConnection2 transactions = ((AccountTransactions) list.data).transactions;
        // count is an Integer, so it is compared with a boxed 1.
        assertEquals(Integer.valueOf(1), transactions.count);
        assertEquals(-1250, ((TransactionEdge2) transactions.edges.get(0)).node.balanceAmount.amount);
    }

    /** The first commit's password login: the password goes encrypted for the AUTH service, the stand-in's certificate. */
    private LoginResponse login(String phone, String password) throws Exception {
        AccountHolder3 holder = new AccountHolder3(RuntimeEnvironment.getApplication());
        // PasswordLoginAction is invoked directly and its LiveData is waited on; the unwrapped
        // data is the LoginResponse whose auth token is used for the send.
        Object result = last((LiveData<?>) new PasswordLoginAction(holder, surface, null, new CalibraPhone("+1", phone, phone),
                new Credentials(password), "attempt-1").invoke());
        return (LoginResponse) ((StepUpResult3) result).data;
    }

    private static ClaimContext money(long cents) {
        ClaimContext money = new ClaimContext();
        money.amount = cents;
        money.label = "USD";
        return money;
    }

    /** The value a request's live data settles on: the first one that is no longer the loading SuccessResult(null). */
    private static Object last(LiveData<?> data) throws InterruptedException {
        List<Object> values = new ArrayList<>();
        data.observeForever(values::add);
        // Idling runs the work posted to the main thread, and the sleep gives other work time to
        // post its answer; 1000 rounds of 10 ms bound the wait to roughly ten seconds.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object value : values) {
                // A value counts as settled if it is not a SuccessResult or is one with a non-null
                // value. The earliest such value in arrival order is returned, so an error result
                // also ends the wait.
                if (!(value instanceof SuccessResult) || ((SuccessResult) value).value != null) {
                    return value;
                }
            }
            Thread.sleep(10);
        }
        // The message lists every value seen before giving up.
        throw new AssertionError("No answer: " + values);
    }
}
