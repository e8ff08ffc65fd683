package app.wallet.ui;

/**
 * The phone a finished top-up went to, as shown on the status screen.
 */
public final class TopUpSummary {
    public final CharSequence phoneNumber;
    public final String contactName;
    public final boolean isOwnPhone;

    public TopUpSummary(CharSequence phoneNumber, String contactName, boolean isOwnPhone) {
        this.phoneNumber = phoneNumber;
        this.contactName = contactName;
        this.isOwnPhone = isOwnPhone;
    }
}
