/*
 * An event carrying one entry point type, with value equality on that string.
 */
package app.wallet.ui;

public final class CareEntryPointEvent extends Event {
    public final String entryPointType;

    public CareEntryPointEvent(String entryPointType) {
        this.entryPointType = entryPointType;
    }

    @Override
    public String toString() {
        return PhoneFormatter.format("CareEntryPointEvent(entryPointType=", this.entryPointType, ')');
    }

    @Override
    public int hashCode() {
        // Calls entryPointType.hashCode() directly, so the type must be non-null.
        return this.entryPointType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal when the other object is also a CareEntryPointEvent whose type matches under
            // Preconditions2.equal; the same instance short-circuits to true.
            if (other instanceof CareEntryPointEvent && Preconditions2.equal(this.entryPointType, ((CareEntryPointEvent) other).entryPointType)) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
