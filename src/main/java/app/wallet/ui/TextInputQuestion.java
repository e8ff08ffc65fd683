/*
 * Immutable question for text-style input that holds an id, prompt, hint, input type and optional
 * dropdown options, with value-based equals and hashCode.
 */
package app.wallet.ui;

import java.util.List;

public final class TextInputQuestion {
    public final String id;
    public final CharSequence hint;
    public final InputType type;
    public final List dropdownOptions;
    public final CharSequence prompt;

    public TextInputQuestion(
            InputType inputType,
            CharSequence prompt,
            CharSequence hint,
            String id,
            List dropdownOptions
    ) {
        // Only the input type is checked; the other arguments are stored unchecked.
        Preconditions2.checkParameterIsNotNull(inputType, 4);
        this.id = id;
        this.prompt = prompt;
        this.hint = hint;
        this.type = inputType;
        this.dropdownOptions = dropdownOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextInputQuestion) {
                TextInputQuestion other = (TextInputQuestion) obj;
                return Preconditions2.areEqual(this.id, other.id)
                        && Preconditions2.areEqual(this.prompt, other.prompt)
                        && Preconditions2.areEqual(this.hint, other.hint)
                        && this.type == other.type
                        && Preconditions2.areEqual(this.dropdownOptions, other.dropdownOptions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id, prompt, hint and type must be non-null or this throws NullPointerException; with
        // field hashes a, b, c, d and list hash e the result is (((a * 31 + b) * 31 + c) * 31 + d)
        // * 31 + e.
        int hashCode = ((((this.id.hashCode() * 31 + this.prompt.hashCode()) * 31)
                + this.hint.hashCode()) * 31) + this.type.hashCode();
        List list = this.dropdownOptions;
        // A null dropdownOptions list contributes 0, so it is the one field that may be null here.
        return (hashCode * 31) + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "TextInputStepUpQuestion(id=" + this.id + ", prompt=" + this.prompt + ", hint=" + this.hint + ", type=" + this.type + ", dropdownOptions=" + this.dropdownOptions + ')';
    }
}
