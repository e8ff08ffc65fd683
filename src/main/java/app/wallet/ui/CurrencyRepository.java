package app.wallet.ui;

import android.content.Context;

import com.tellevan.wallet.currency.model.Currency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * App-wide store of the currencies of the signed-in account, kept in the account's storage.
 */
public final class CurrencyRepository {
    public final Context context;
    public final RequestQueueHolder keyStore;
    public final AccountRepository2 storage;

    public CurrencyRepository(Context context, RequestQueueHolder keyStore, AccountRepository2 storage) {
        this.context = context;
        this.keyStore = keyStore;
        this.storage = storage;
    }

    /**
     * The currencies the account's latest transactions are in, each once, in the order of the transactions (a list
     * that never changes once published); null until the first update.
     */
    public final ObservableValue currencies = new ObservableValue();

    /**
     * Takes the currencies of a fetched first page of transactions: the known currency (CurrencyRegistry) of each
     * transaction's currency code; codes the registry does not know are passed over.
     */
    public void update(TransactionConnection2 connection) {
        List<Currency> found = new ArrayList<>();
        if (connection.edges != null) {
            for (Object edge : connection.edges) {
                TransactionModel node = edge == null ? null : ((TransactionEdge2) edge).node;
                Currency currency = node == null || node.currencyCode == null ? null : CurrencyRegistry.instance.find(node.currencyCode);
                if (currency != null && !found.contains(currency)) {
                    found.add(currency);
                }
            }
        }
        currencies.update(Collections.unmodifiableList(found));
    }
}
