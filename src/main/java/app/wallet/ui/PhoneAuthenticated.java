/*
 * A State carrying a chat UUID, with value equality on that string.
 */
package app.wallet.ui;

public final class PhoneAuthenticated extends State {
    public final String chatUuid;

    public PhoneAuthenticated(String chatUuid) {
        this.chatUuid = chatUuid;
    }

    @Override
    public String toString() {
        return PhoneFormatter.format("PhoneAuthenticated(chatUuid=", this.chatUuid, ')');
    }

    @Override
    public int hashCode() {
        // The chatUuid must be non-null here, since its hashCode is called directly.
        return this.chatUuid.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal when the other object is also PhoneAuthenticated with a matching chatUuid
            // under Preconditions2.equal.
            if (other instanceof PhoneAuthenticated && Preconditions2.equal(this.chatUuid, ((PhoneAuthenticated) other).chatUuid)) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
