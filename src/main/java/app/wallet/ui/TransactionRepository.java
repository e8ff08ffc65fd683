package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tellevan.graphql.GraphQLMutation;
import com.tellevan.graphql.GraphQLQuery;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.transaction.graphql.TransactionListQuery;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Repository of the signed-in account's transactions: the transaction cards it holds, one transaction's card by id, and
 * the P2P rate queries and transaction submissions, sent through the app's GraphQL client.
 */
public class TransactionRepository extends AccountKeyProvider {
    /** The account's transaction cards (a Collection of {@link Card}); null until loaded. */
    public final ObservableValue transactions = new ObservableValue();
    /** The store single transactions load from: this repository. */
    public final TransactionRepository repository = this;
    /** The signed-in account's token, sent as a signed mutation's account token. */
    public final Supplier<String> deviceIdProvider = getCryptoKeyProvider();
    private final GraphQLClient client = ServiceLocator.getInstance().get(GraphQLClient.class);

    /**
     * The card of the transaction with id {@code transactionId}, following {@link #transactions} (loaded first if it is
     * not yet); null while it is not among them.
     */
    public MessageSender<Card> load(Object transactionId) {
        if (transactions.getValue() == null) {
            refresh();
        }
        MessageSender<Card> card = new MessageSender<>();
        card.addSource(transactions, list -> {
            Card found = null;
            if (list instanceof Collection) {
                for (Object item : (Collection<?>) list) {
                    if (item instanceof Card && ((Card) item).id().equals(String.valueOf(transactionId))) {
                        found = (Card) item;
                        break;
                    }
                }
            }
            card.setValue(found);
        });
        return card;
    }

    /**
     * Loads the account's transactions (TransactionListQuery) into {@link #transactions}: a card for each, keyed by its id
     * and cancelable as the server says.
     */
    public void refresh() {
        TransactionListQuery query = new TransactionListQuery();
        query.variables.pageSize = 50;
        SurfaceLoggingContext context = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.BALANCE, null), ScreenName.TRANSACTION_HISTORY);
        LiveData<?> answer = client.query(query, context, FetchPolicy.ALWAYS_SHOW_LOADING, new TransactionCallbacks(this, false));
        answer.observeForever(new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // The first value is the fetch's start (a SuccessResult with no data yet).
                if (!(value instanceof StepUpResult3) && !(value instanceof ErrorResult)) {
                    return;
                }
                answer.removeObserver(this);
                Object data = value instanceof StepUpResult3 ? ((StepUpResult3) value).data : null;
                if (!(data instanceof AccountTransactions) || ((AccountTransactions) data).transactions == null
                        || ((AccountTransactions) data).transactions.edges == null) {
                    return;
                }
                List<Card> cards = new ArrayList<>();
                for (Object edge : ((AccountTransactions) data).transactions.edges) {
                    TransactionModel node = ((TransactionEdge2) edge).node;
                    // TransactionJson reads a transaction's "id" into statusText.
                    cards.add(new GenericTransactionItem(node.statusText, null, null, null, node.cancellable, null, null, null,
                            Collections.emptyList(), false, null));
                }
                transactions.setValue(cards);
            }
        });
    }

    /** The operations of this repository for a call with the given variables. */
    public Operations flow(EmptyVariables variables) {
        return new Operations();
    }

    /** Sends a transaction mutation logged under {@code surfaceContext}; the result is kept for the repository, which then reloads. */
    public static LiveData submit(GraphQLMutation mutation, SurfaceLoggingContext surfaceContext, EmptyVariables variables,
            TransactionRepository repository) {
        return repository.flow(variables).submitW2W(mutation, surfaceContext, new TransactionCallbacks(repository, true));
    }

    /**
     * The money input a request carries for an amount: a money (Fee) in its currency's minor units with the currency as
     * label; another amount rounded to a whole number, with its exact text as label.
     */
    public static ClaimContext bigDecimal(Object amount) {
        if (amount instanceof Fee) {
            ClaimContext money = new ClaimContext();
            money.amount = ((Fee) amount).amount();
            money.label = ((Fee) amount).currencyCode;
            return money;
        }
        BigDecimal value = amount instanceof BigDecimal ? (BigDecimal) amount : new BigDecimal(String.valueOf(amount));
        ClaimContext claim = new ClaimContext();
        claim.amount = value.setScale(0, RoundingMode.HALF_UP).longValueExact();
        claim.label = value.toPlainString();
        return claim;
    }

    /** Queries and mutations of the repository, through the app's GraphQL client. */
    public final class Operations {
        /** Runs {@code query} with {@code policy}; the result also goes to {@code result}. */
        public LiveData fetch(GraphQLQuery query, SurfaceLoggingContext surfaceContext, FetchPolicy policy, MutableValue result) {
            return client.query(query, surfaceContext, policy, result);
        }

        /** Sends a transaction mutation logged under {@code surfaceContext}; the result goes to {@code callbacks}. */
        public LiveData submitW2W(GraphQLMutation mutation, SurfaceLoggingContext surfaceContext, MutableValue callbacks) {
            return client.mutateLogged(mutation, surfaceContext, callbacks);
        }
    }
}
