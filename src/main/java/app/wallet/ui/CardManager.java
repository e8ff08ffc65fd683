package app.wallet.ui;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.contacts.graphql.AccountByPhoneQuery;
import com.tellevan.wallet.contacts.graphql.AccountWithCurrenciesByPhoneQuery;
import com.tellevan.wallet.contacts.graphql.DownloadContactsQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Contacts service of the signed-in session: its GraphQL clients come from AccountKeyProvider
 * (LambdaGroupingLambdaShape3S0100000_3 reads ContactsSyncTask.graphQlClient as one);
 * {@link #cards} keeps the values fetched per key.
 */
public class CardManager extends AccountKeyProvider {
    public final Context context;
    public final UserSession session;
    public final Map<String, Object> cards = new ConcurrentHashMap<>();

    public CardManager(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * A client whose requests block the calling thread until answered (for the contacts sync, which runs off
     * the main thread); errors are reported to no screen.
     */
    public BlockingGraphQlClient client(FetchPolicy fetchPolicy) {
        return new BlockingGraphQlClient(clientFor(Dispatchers2.INSTANCE), fetchPolicy);
    }

    /**
     * The server's contacts for one batch of record ids (a download of the contacts sync); blocks until the
     * response is in.
     */
    public List<ServerContact> fetchServerContacts(List<String> recordIds) {
        DownloadContactsQuery query = new DownloadContactsQuery();
        query.queryBuilder.items = recordIds;
        return (List<ServerContact>) client(FetchPolicy.ALWAYS_SHOW_LOADING).query(query)
                .map(new LambdaGroupingLambdaShape1S0000000_1(24))
                .invoke();
    }

    /**
     * Looks up the wallet account behind a phone number (always from the network); errors go to
     * {@code errorHandler}. The result is kept per number and recipient tag.
     */
    @SuppressWarnings("unchecked")
    public LiveData<Resource> fetchCalibraContact(SurfaceLoggingContext loggingContext, String phoneNumber,
            String recipientTag, AnalyticsContext errorHandler) {
        AccountByPhoneQuery query = new AccountByPhoneQuery();
        query.queryBuilder.value = phoneNumber;
        return (LiveData<Resource>) clientFor(errorHandler).query(query, loggingContext, FetchPolicy.ALWAYS_SHOW_LOADING,
                new QueryCacheKey(this, 7, Arrays.asList(phoneNumber, recipientTag)));
    }

    /** The same lookup as {@link #fetchCalibraContact}, with the account's currencies. */
    @SuppressWarnings("unchecked")
    public LiveData<Resource> fetchCalibraContactWithCurrencies(SurfaceLoggingContext loggingContext,
            String phoneNumber, String recipientTag, AnalyticsContext errorHandler) {
        AccountWithCurrenciesByPhoneQuery query = new AccountWithCurrenciesByPhoneQuery();
        query.queryBuilder.value = phoneNumber;
        return (LiveData<Resource>) clientFor(errorHandler).query(query, loggingContext, FetchPolicy.ALWAYS_SHOW_LOADING,
                new QueryCacheKey(this, 8, Arrays.asList(phoneNumber, recipientTag)));
    }

    /**
     * The device's contacts, one entry per phone number row (so each id is unique); rows without
     * a number are skipped. Needs READ_CONTACTS; blocks, so it runs off the main thread.
     */
    public List<LocalContact> readLocalContacts() {
        List<LocalContact> contacts = new ArrayList<>();
        String[] projection = {Phone._ID, Phone.LOOKUP_KEY, Phone.NUMBER, Phone.NORMALIZED_NUMBER, Phone.DISPLAY_NAME};
        Cursor cursor = context.getContentResolver().query(Phone.CONTENT_URI, projection, null, null, null);
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                LocalContact contact = LocalContactFactory.create(cursor.getString(0), cursor.getString(1),
                        cursor.getString(2), cursor.getString(3), cursor.getString(4));
                if (contact != null) {
                    contacts.add(contact);
                }
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
