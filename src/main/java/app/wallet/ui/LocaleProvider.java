package app.wallet.ui;

import android.content.Context;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Texts and transaction cards in the user's locale: localizes the texts of a screen for the
 * signed-in account, and collects the cards of the account's transactions.
 */
public class LocaleProvider {
    public final Context context;
    public final Locale locale;
    /** The account whose transactions are shown; set once known. */
    public AccountId accountId;
    /** The transaction cards collected so far. */
    public final List<Object> cards = new ArrayList<>();

    public LocaleProvider(Context context) {
        this.context = context;
        this.locale = context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * A screen's title and body for {@code account}: each text that names one of the app's string
     * resources becomes that string in the user's locale; any other text is shown as it is.
     */
    public ScreenText localize(Account account, SurfaceLoggingContext loggingContext, EmptyVariables variables,
            String title, String body) {
        Preconditions2.checkNotNull(account);
        return new ScreenText(resolve(title), resolve(body));
    }

    private String resolve(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        int id = context.getResources().getIdentifier(text, "string", context.getPackageName());
        return id == 0 ? text : context.getString(id);
    }
}
