package app.wallet.ui;

/**
 * One widget measure request and its answer: the wanted behaviours and dimensions in, the measured
 * size and baseline out.
 */
public final class MeasureResult {
    public ConstraintWidget.DimensionBehavior horizontalBehavior;
    public ConstraintWidget.DimensionBehavior verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
