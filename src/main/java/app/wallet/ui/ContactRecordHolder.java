package app.wallet.ui;

/**
 * Data carried by a response: its value and the title to show for it.
 */
public final class ContactRecordHolder {
    public final Object value;
    public final CharSequence title;

    public ContactRecordHolder(Object value, CharSequence title) {
        this.value = value;
        this.title = title;
    }
}
