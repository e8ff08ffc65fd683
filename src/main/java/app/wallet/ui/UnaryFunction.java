package app.wallet.ui;

/**
 * A function of one argument, the project's form of Kotlin's Function1.
 */
public interface UnaryFunction extends CancelIndicatorHost {
    Object invoke(Object value);

    /** Same as invoke, for callers that apply the function. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** Same as invoke, for callers that call the function. */
    default Object call(Object value) {
        return invoke(value);
    }

    /** Same as invoke, for callers that transform a value. */
    default Object transform(Object value) {
        return invoke(value);
    }

    /** As the host of a sheet's swipe-to-cancel indicator: the function is called with the inflated indicator. */
    @Override
    default void attachIndicator(com.tellevan.wallet.ui.widget.swipetocancelindicator.SwipeToCancelIndicator indicator) {
        invoke(indicator);
    }
}
