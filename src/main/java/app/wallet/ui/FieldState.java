package app.wallet.ui;

/** State of one form field that can say whether its input is acceptable. */
public interface FieldState {
    boolean isValid();
}
