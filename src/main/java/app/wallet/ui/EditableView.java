package app.wallet.ui;

/** An input field that can be made read-only, reset, and asked to show the keyboard. */
public interface EditableView {
    void setEditable(boolean editable);

    default void resetState() {
    }

    default void showKeyboardIfFocused() {
    }
}
