/*
 * Holds one cached contact as plain public fields that the JSON parser fills and the serializer
 * writes. Equality and hashing use only the phone number and display name, so two entries with
 * different ids or currencies count as equal.
 */
package app.wallet.ui;

/**
 * JSON entry of a cached recent server contact.
 *
 * Equality only compares the phone number and the display name.
 */
public final class CachedRecentServerContact {

    public String id;

    public String phoneNumber;

    public String displayName;

    public String nameInitials;

    public String profilePictureUri;

    public CurrencyRecord localCurrency;

    public CurrencyRecord primaryCurrency;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so comparing classes accepts only another CachedRecentServerContact.
        if (other == null || !Preconditions2.areEqual(getClass(), other.getClass())) return false;
        CachedRecentServerContact storedContact = (other instanceof CachedRecentServerContact) ? (CachedRecentServerContact) other : null;
        boolean result;
        if (storedContact != null) {
            String dataHandle = phoneNumber;
            // Both phone numbers, then both display names, must be set; a null one is passed to
            // throwUninitialized instead of being compared.
            if (dataHandle == null) Preconditions2.throwUninitialized("phoneNumber");
            String internalInvoiceHash = storedContact.phoneNumber;
            if (internalInvoiceHash == null) Preconditions2.throwUninitialized("phoneNumber");
            if (dataHandle.equals(internalInvoiceHash)) {
                String displayName = this.displayName;
                if (displayName == null) Preconditions2.throwUninitialized("displayName");
                String externalInvoiceHash = storedContact.displayName;
                if (externalInvoiceHash == null) Preconditions2.throwUninitialized( "displayName");
                if (displayName.equals(externalInvoiceHash)) {
                    result = true;
                    return result;
                }
            }
        }
        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        String dataHandle = phoneNumber;
        if (dataHandle == null) {
            Preconditions2.throwUninitialized("phoneNumber");
            // throw null raises a NullPointerException if throwUninitialized returns, so hashing a
            // contact that lacks either field never succeeds.
            throw null;
        }
        int result = dataHandle.hashCode();
        String str = displayName;
        if (str == null) {
            Preconditions2.throwUninitialized("displayName");
            throw null;
        }
        // Combines the same two fields that equals checks, so equal entries get equal hash codes:
        // the phone number's hash times 31, plus the name's hash.
        return (result * 31) + str.hashCode();
    }
}
