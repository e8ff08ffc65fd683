package app.wallet.ui;

/** One answered field of a text step-up: the field's name and the text typed into it. */
public final class AnswerField {
    public final String fieldName;
    public final String value;

    public AnswerField(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }
}
