package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * One input field of the debit card entry: its presenter state, the longest text it takes, and its focus requests.
 */
public class Field extends FieldPresenter {
    /** Fired to move the focus to this field. */
    public final LiveEvent events = new LiveEvent();
    /** The longest text the field takes; null means the card field's default length. */
    public final MutableLiveData<Integer> maxLength = new MutableLiveData<>();

    public Field(CardField cardField, LiveData<CharSequence> helperMessages) {
        super(cardField, helperMessages);
    }

    public void setMaxLength(Integer length) {
        maxLength.setValue(length);
    }

    /** Whether the field is shown (its visibility flag): a shown field's value is sent with the card. */
    public final LiveData<Boolean> valueLive = visibility;

    /** The field's current text; empty when nothing is typed. */
    public String text() {
        CharSequence value = text.getValue();
        return value == null ? "" : value.toString();
    }

    /** Same as text, for the callers that read the field's value. */
    public String getValue() {
        return text();
    }
}
