/*
 * Immutable dropdown entry with display text, submitted value and a nullable validity flag,
 * compared and hashed on all three.
 */
package app.wallet.ui;

public final class DropdownOption {
    public final Boolean isValid;
    public final String text;
    public final String value;

    /**
     * The parameter order (isValid, text, value) differs from the order that equals, hashCode and
     * toString use.
     */
    public DropdownOption(
            Boolean isValid, String text, String value
    ) {
        this.text = text;
        this.value = value;
        this.isValid = isValid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DropdownOption) {
                DropdownOption other = (DropdownOption) obj;
                return Preconditions2.areEqual(this.text, other.text)
                        && Preconditions2.areEqual(this.value, other.value)
                        && Preconditions2.areEqual(this.isValid, other.isValid);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text and value must be non-null, while a null isValid adds 0, so text "A", value "B" and
        // a null flag give (65 * 31 + 66) * 31 = 64511.
        int hashCode = ((this.text.hashCode() * 31) + this.value.hashCode()) * 31;
        Boolean bool = this.isValid;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "DropdownOption(text=" + this.text + ", value=" + this.value + ", isValid=" + this.isValid + ')';
    }
}
