package app.wallet.ui;

/**
 * One field of the add-bank-info form: its live input (a {@link FieldInput}), its validator, its error flag and
 * whether it is the selected field. {@link #value} is the same live source as {@link #input}.
 */
public final class BankFormField implements FieldState {

    /** Selection state of a field. */
    public static final class State {
        public final boolean selected;

        public State(boolean selected) {
            this.selected = selected;
        }
    }

    public final BankFieldValidator validator;
    /** The field's readable name, its hint on the form. */
    public final String label;
    public final ObservableValue input;
    public final ObservableValue value;
    public final ObservableValue errorState;
    public final State state;

    public BankFormField(BankFieldValidator validator, String label, String text, boolean selected) {
        this.validator = validator;
        this.label = label;
        // Made with their first values, as the schema's answer makes the fields off the main thread.
        this.input = new ObservableValue(new FieldInput(text));
        this.value = this.input;
        this.errorState = new ObservableValue(false);
        this.state = new State(selected);
    }

    /** The field's current input (a {@link FieldInput}, or null while unset). */
    public Object provide() {
        return input.getValue();
    }

    /** Whether the field holds non-empty text. */
    public boolean hasInput() {
        Object current = input.getValue();
        String text = current instanceof FieldInput ? ((FieldInput) current).text : null;
        return text != null && !text.isEmpty();
    }

    /** Valid when no error is flagged and a required field holds input (an optional field may stay empty). */
    @Override
    public boolean isValid() {
        if (Boolean.TRUE.equals(errorState.getValue())) {
            return false;
        }
        return validator instanceof OptionalFieldValidator || hasInput();
    }
}
