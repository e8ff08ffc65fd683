/*
 * Round-trips a CachedRecentServerContact to a JSON string through
 * CachedRecentServerContactSerializer and back through CachedRecentServerContactParser. The result
 * is compared field by field and, by equals, with a freshly built copy. Each helper call builds
 * new objects, so the expected and cached contacts are separate instances.
 */
package app.wallet.ui;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/** Sending to contacts: the recent server contacts are cached as JSON and read back as they were. */
public class RecentContactCacheTest {

    /**
     * Fills every currency field so each one must survive the round trip; fullName is derived from
     * the code, so USD gives "USD name".
     */
    private static CurrencyRecord currency(String isoCode) {
        CurrencyRecord currency = new CurrencyRecord();
        currency.isoCode = isoCode;
        currency.fullName = isoCode + " name";
        currency.exponent = 2;
        currency.symbol = "$";
        currency.currencyType = "FIAT";
        return currency;
    }

    private static CachedRecentServerContact contact() {
        CachedRecentServerContact contact = new CachedRecentServerContact();
        contact.id = "42";
        contact.phoneNumber = "+15550100";
        contact.displayName = "Ada Lovelace";
        contact.localCurrency = currency("USD");
        // The two currencies differ, so swapping local and primary would fail the asserts.
        contact.primaryCurrency = currency("GTQ");
        return contact;
    }

    @Test
    public void contactSurvivesTheCache() {
        String json = (String) CachedRecentServerContactSerializer.INSTANCE.transform(contact());
        CachedRecentServerContact read =
                (CachedRecentServerContact) CachedRecentServerContactParser.INSTANCE.transform(json);

        // The contact is compared with a new contact() instance, so this check relies on the
        // contact's equals comparing values.
        assertEquals(contact(), read);
        assertEquals("42", read.id);
        // nameInitials is never set, so it must come back null instead of being computed.
        assertNull(read.nameInitials);
        assertEquals("USD", read.localCurrency.isoCode);
        assertEquals(2, read.localCurrency.exponent);
        assertEquals("GTQ", read.primaryCurrency.isoCode);
        assertEquals("FIAT", read.primaryCurrency.currencyType);
    }

    @Test
    public void contactWithoutPhoneNumberIsNotCached() {
        CachedRecentServerContact contact = contact();
        contact.phoneNumber = null;
        // Without a phone number the serializer throws a RuntimeException instead of writing the
        // contact.
        assertThrows(RuntimeException.class, () -> CachedRecentServerContactSerializer.INSTANCE.transform(contact));
    }
}
