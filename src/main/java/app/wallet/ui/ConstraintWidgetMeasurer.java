package app.wallet.ui;

/**
 * Measures the view behind a layout widget and reports the result.
 */
public interface ConstraintWidgetMeasurer {
    void measure(ConstraintWidget widget, MeasureResult result);
}
