package app.wallet.ui;

/**
 * Function of two arguments (a dialog id and its value, or a receiver and a continuation).
 */
public interface OnDialogResult extends BinaryFunction {
    Object invoke(Object first, Object second);

    /** Same as invoke, under the name dialog callers use. */
    default Object onResult(Object first, Object second) {
        return invoke(first, second);
    }
}
