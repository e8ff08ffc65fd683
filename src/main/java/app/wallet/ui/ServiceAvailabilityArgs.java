package app.wallet.ui;

/**
 * Why a service is unavailable (upgrade needed or maintenance), with the message and rich text to show;
 * as a pair, the rich text (the screen's body) first and the message (its title) second.
 */
public final class ServiceAvailabilityArgs extends ValuePair {
    public final AvailabilityStatus status;
    public final String message;
    public final CharSequence richText;

    public ServiceAvailabilityArgs(AvailabilityStatus status, String message, CharSequence richText) {
        super(richText, message);
        this.status = status;
        this.message = message;
        this.richText = richText;
    }
}
