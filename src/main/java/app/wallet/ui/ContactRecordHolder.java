package app.wallet.ui;

/**
 * Data carried by a response: its value and the title (and subtitle) to show for it.
 */
public final class ContactRecordHolder {
    public final Object value;
    public final CharSequence title;
    /** The line shown under the title; null when the response has none. */
    public CharSequence subtitle;

    public ContactRecordHolder(Object value, CharSequence title) {
        this.value = value;
        this.title = title;
    }
}
