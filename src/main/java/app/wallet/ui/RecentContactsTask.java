/*
 * Converts cached recent contacts from a ContactSource into ContactSuggestion objects and hands
 * the list to a callback when run. Each entry's primary currency becomes a CryptoCurrency or a
 * FiatCurrency according to its currency_type string, while its local currency is always converted
 * as fiat. Any Throwable while converting one entry turns that entry into a FailedResult, which is
 * dropped, so one bad entry never stops the rest. The callback is called once, on the thread that
 * runs the task, even when the list is empty.
 */
package app.wallet.ui;

import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.Currency;
import com.tellevan.wallet.currency.model.FiatCurrency;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class RecentContactsTask implements TaskCallback {

    public RecentContactsTask(ContactSource source, UnaryFunction callback) {
        // source must be non-null. callback is stored without a check, yet it is called at the end
        // of run.
        Preconditions2.checkNotNull(source, 1);
        this.source = source;
        this.callback = callback;
    }

    public final ContactSource source;
    public final UnaryFunction callback;

    /**
     * Builds a FiatCurrency from isoCode, fullName, symbol, matchingCryptoIsoCode and exponent,
     * ignoring shortName and displayExponent. isoCode, fullName and symbol are required, and a
     * missing symbol throws IllegalStateException.
     */
    public static FiatCurrency toFiatCurrency(CurrencyRecord receiver) {
        String isoCode = receiver.isoCode;
        if (isoCode == null) {
            Preconditions2.throwUninitialized("isoCode");
            throw null;
        }
        String fullName = receiver.fullName;
        if (fullName == null) {
            Preconditions2.throwUninitialized("fullName");
            throw null;
        }
        int exponent = receiver.exponent;
        String symbol = receiver.symbol;
        if (symbol == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String matchingCryptoIsoCode = receiver.matchingCryptoIsoCode;
        return new FiatCurrency(isoCode, fullName, symbol, matchingCryptoIsoCode, exponent);
    }

    @Override
    public void run() {
        UnaryFunction callback = this.callback;
        Iterable contacts = source.getContacts();
        // A null result from the source is treated as no contacts, so the callback still gets an
        // empty list.
        Iterable items = contacts == null ? EmptyIterable.INSTANCE : contacts;
        AbstractCollection destination = new ArrayList<>();

        for (CachedRecentServerContact it : (Iterable<CachedRecentServerContact>) items) {
            Object element;
            try {
                CurrencyRecord localCurrency = it.localCurrency;
                if (localCurrency == null) {
                    Preconditions2.throwUninitialized("localCurrency");
                    throw null;
                }
                CurrencyRecord primaryCurrency = it.primaryCurrency;
                if (primaryCurrency == null) {
                    Preconditions2.throwUninitialized("primaryCurrency");
                    throw null;
                }
                String currencyType = primaryCurrency.currencyType;
                if (currencyType == null) {
                    Preconditions2.throwUninitialized("currencyType");
                    throw null;
                }
                Currency primaryCurrencyModel;
                // valueOf needs the exact constant name. "CRYPTO" gives a CryptoCurrency and
                // "FIAT" a FiatCurrency. Any other string, such as "crypto", throws
                // IllegalArgumentException, which the catch below turns into a skipped entry.
                if (CurrencyType2.valueOf(currencyType) == CurrencyType2.CRYPTO) {
                    String isoCode = primaryCurrency.isoCode;
                    if (isoCode == null) {
                        Preconditions2.throwUninitialized("isoCode");
                        throw null;
                    }
                    String fullName = primaryCurrency.fullName;
                    if (fullName == null) {
                        Preconditions2.throwUninitialized("fullName");
                        throw null;
                    }
                    int exponent = primaryCurrency.exponent;
                    String shortName = primaryCurrency.shortName;
                    if (shortName == null) {
                        // A crypto primary currency needs shortName, whereas a fiat one needs
                        // symbol.
                        throw new IllegalStateException("Required value was null.");
                    }
                    int displayExponent = primaryCurrency.displayExponent;
                    String matchingFiatIsoCode = primaryCurrency.matchingFiatIsoCode;
                    primaryCurrencyModel = new CryptoCurrency(
                            isoCode,
                            fullName,
                            shortName,
                            matchingFiatIsoCode,
                            exponent,
                            displayExponent
                    );
                } else {
                    primaryCurrencyModel = toFiatCurrency(primaryCurrency);
                }

                String id = it.id;
                if (id == null) {
                    Preconditions2.throwUninitialized("id");
                    throw null;
                }
                String displayName = it.displayName;
                if (displayName == null) {
                    Preconditions2.throwUninitialized("displayName");
                    throw null;
                }
                String nameInitials = it.nameInitials;
                String phoneNumber = it.phoneNumber;
                if (phoneNumber == null) {
                    Preconditions2.throwUninitialized("phoneNumber");
                    throw null;
                }
                // The local currency is read as fiat whatever its own currency_type says, so it
                // needs a symbol even when that type is CRYPTO.
                FiatCurrency fiatCurrency = toFiatCurrency(localCurrency);
                String profilePictureUri = it.profilePictureUri;

                element = new ContactSuggestion(
                        primaryCurrencyModel,
                        fiatCurrency,
                        id,
                        displayName,
                        nameInitials,
                        phoneNumber,
                        profilePictureUri
                );
            } catch (Throwable th) {
                // For example, with three cached entries where the second lacks a display name,
                // the callback receives two suggestions: the first and third entries, in that
                // order.
                element = new FailedResult(th);
            }

            // Entries that could not be converted are skipped
            if (!(element instanceof FailedResult)) {
                destination.add(element);
            }
        }

        // The list holds only ContactSuggestion objects, in source order.
        callback.transform(destination);
    }

    /**
     * onStart and onStop do nothing; all the work happens in run.
     */
    @Override
    public void onStop() {
    }

    @Override
    public void onStart() {
    }
}
