package app.wallet.ui;

/** Why a service is unavailable (upgrade needed or maintenance), with the message and rich text to show. */
public final class ServiceAvailabilityArgs {
    public final AvailabilityStatus status;
    public final String message;
    public final CharSequence richText;

    public ServiceAvailabilityArgs(AvailabilityStatus status, String message, CharSequence richText) {
        this.status = status;
        this.message = message;
        this.richText = richText;
    }
}
