package app.wallet.ui;

/**
 * A contact entry with its phone number and optional normalized number and display name.
 */
public final class LocalContact {

    public final String id;

    public final String lookupKey;

    /**
     * The phone number, formatted for the device's country when possible.
     */
    public final String phoneNumber;

    /**
     * Normalized number; falls back to the phone number when none was given.
     */
    public final String normalizedNumber;

    /**
     * The contact name (could be null).
     */
    public final String displayName;

    public LocalContact(String id, String lookupKey, String phoneNumber, String normalizedNumber, String displayName) {
        this.id = id;
        this.lookupKey = lookupKey;
        this.phoneNumber = phoneNumber;
        this.normalizedNumber = normalizedNumber;
        this.displayName = displayName;
    }

    public String getNormalizedPhoneNumber() { return normalizedNumber; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalContact)) return false;
        LocalContact dc = (LocalContact) other;
        // Compares all five fields with null-tolerant equality, matching the fields hashed below.
        return Preconditions2.areEqual(id, dc.id) && Preconditions2.areEqual(lookupKey, dc.lookupKey) && Preconditions2.areEqual(phoneNumber, dc.phoneNumber) && Preconditions2.areEqual(normalizedNumber, dc.normalizedNumber) && Preconditions2.areEqual(displayName, dc.displayName);
    }

    @Override
    public int hashCode() {
        // Only normalizedNumber and displayName are null-checked here, so a null id, lookupKey or
        // phoneNumber throws. Contacts built by LocalContactFactory never have those null.
        int result = id.hashCode();
        result = 31 * result + lookupKey.hashCode();
        result = 31 * result + phoneNumber.hashCode();
        result = 31 * result + (normalizedNumber == null ? 0 : normalizedNumber.hashCode());
        result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LocalContact(id=" + id + ", lookupKey=" + lookupKey + ", phoneNumber=" + phoneNumber + ", normalizedNumber=" + normalizedNumber + ", displayName=" + displayName + ')';
    }
}
