/*
 * An immutable value for a contact known to the server: record id, hash, phone number, calibraId,
 * and preferred fiat and crypto currencies. equals compares all six fields, and hashCode folds the
 * same six together with the factor 31.
 */
package app.wallet.ui;

import com.tellevan.wallet.currency.model.CryptoCurrency;
import com.tellevan.wallet.currency.model.FiatCurrency;

public final class ServerContact {

    public final String recordId;

    public final String hash;

    public final String phoneNumber;

    public final String calibraId;

    public final FiatCurrency preferredFiatCurrency;

    public final CryptoCurrency preferredLibraCurrency;

    /**
     * The parameters start with the crypto currency, then the fiat one, the reverse of the field
     * order, followed by the four strings in field order. Swapping two of the strings still
     * compiles.
     */
    public ServerContact(
            CryptoCurrency preferredLibraCurrency,
            FiatCurrency preferredFiatCurrency,
            String recordId,
            String hash,
            String phoneNumber,
            String calibraId) {
        this.recordId = recordId;
        this.hash = hash;
        this.phoneNumber = phoneNumber;
        this.calibraId = calibraId;
        this.preferredFiatCurrency = preferredFiatCurrency;
        this.preferredLibraCurrency = preferredLibraCurrency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerContact)) return false;
        ServerContact dc = (ServerContact) other;
        return Preconditions2.areEqual(recordId, dc.recordId) &&
                Preconditions2.areEqual(hash, dc.hash) &&
                Preconditions2.areEqual(phoneNumber, dc.phoneNumber) &&
                Preconditions2.areEqual(calibraId, dc.calibraId) &&
                Preconditions2.areEqual(preferredFiatCurrency, dc.preferredFiatCurrency) &&
                Preconditions2.areEqual(preferredLibraCurrency, dc.preferredLibraCurrency);
    }

    @Override
    public int hashCode() {
        // recordId, hash and phoneNumber must be non-null here or hashCode throws
        // NullPointerException; the other three count as 0 when null.
        int result = recordId.hashCode();
        result = 31 * result + hash.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        result = 31 * result + (calibraId == null ? 0 : calibraId.hashCode());
        result = 31 * result + (preferredFiatCurrency == null ? 0 : preferredFiatCurrency.hashCode());
        result = 31 * result + (preferredLibraCurrency == null ? 0 : preferredLibraCurrency.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ServerContact(recordId=" + recordId + ", hash=" + hash + ", phoneNumber=" + phoneNumber +
                ", calibraId=" + calibraId + ", preferredFiatCurrency=" + preferredFiatCurrency +
                ", preferredLibraCurrency=" + preferredLibraCurrency + ')';
    }
}
