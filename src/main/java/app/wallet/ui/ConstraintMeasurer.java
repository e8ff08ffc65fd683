/*
 * Measures one child view of a ConstraintLayout for the constraint solver. measure turns the
 * widget's horizontal and vertical dimension behaviors into MeasureSpecs and reuses the widget's
 * last size when nothing relevant changed. Otherwise it measures the view, clamps it to min and
 * max sizes, applies the dimension ratio, and remeasures with exact specs if those steps changed a
 * size. It writes size, baseline and a flag telling the solver whether another pass is needed into
 * the MeasureResult. The padding, offset and margin fields are shared state that must be set
 * before measure is called.
 */
package app.wallet.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintMeasurer implements ConstraintWidgetMeasurer{
    /**
     * Passed as the first argument of getChildMeasureSpec when building height specs; that
     * argument is the parent measure spec, so the field must hold a spec rather than a pixel
     * count.
     */
    public int horizontalPadding;
    public int horizontalOffset;
    public int horizontalMargin;
    public int verticalPadding;
    public int verticalOffset;
    public int verticalMargin;
    public final ConstraintLayout layout;
    public ConstraintLayout parentLayout;
    public ConstraintMeasurer(ConstraintLayout layout, ConstraintLayout parentLayout){
        this.layout = layout;
        this.parentLayout = parentLayout;
    }
    /**
     * Returns true when the specs are equal. It also returns true when the incoming spec is
     * EXACTLY at a size equal to the widget's current dimension and the earlier spec was AT_MOST
     * or UNSPECIFIED, since that exact size is what the earlier measure produced. Example: last
     * AT_MOST 500, incoming EXACTLY 120, dimension 120 gives true; incoming EXACTLY 130 gives
     * false.
     */
    public static boolean matchesMeasureSpec(int likely, int incoming, int dimension) {
        if(likely == incoming)
        {
            return true;}
        else{
            int likelyMode=View.MeasureSpec.getMode(likely);
            View.MeasureSpec.getSize(likely);
            int incomingMode=View.MeasureSpec.getMode(incoming);
            int incomingSize=View.MeasureSpec.getSize(incoming);
            return  incomingMode == View.MeasureSpec.EXACTLY && (likelyMode == View.MeasureSpec.AT_MOST || likelyMode == View.MeasureSpec.UNSPECIFIED) && dimension == incomingSize;
        }
    }
    @Override
    public final void measure( ConstraintWidget measure, MeasureResult measureResult) {
        // A null widget returns without writing anything, as does a visible widget without a
        // parent below, leaving the result's earlier values in place.
        if(measure == null)
            return;
        // Gone widgets take no space, so the view is not measured and all three outputs are zero.
        if(measure.visibility == View.GONE)
        {
            measureResult.measuredWidth = 0;
            measureResult.measuredHeight = 0;
            measureResult.measuredBaseline = 0;
        }else{
            if(measure.parent == null)
                return;
            ConstraintWidget.DimensionBehavior horizontalBehavior= measureResult.horizontalBehavior;
            ConstraintWidget.DimensionBehavior verticalBehavior= measureResult.verticalBehavior;
            int horizontalDimension= measureResult.horizontalDimension;
            int verticalDimension= measureResult.verticalDimension;
            // These sums are the space already used, which getChildMeasureSpec subtracts from the
            // parent spec's size.
            int horizontalPadding= this.horizontalOffset + this.horizontalMargin;
            int verticalPadding= this.verticalOffset ;
            // A behavior not handled by the switches leaves its spec at 0, which is UNSPECIFIED
            // with size 0.
            int widthMeasureSpec=0;
            int heightMeasureSpec=0;
            View child=(View)measure.companionView;
            switch (horizontalBehavior){
                case FIXED:{
                    // FIXED uses the solver's proposed width as an exact size.
                    widthMeasureSpec=View.MeasureSpec.makeMeasureSpec(horizontalDimension,View.MeasureSpec.EXACTLY);
                    break;
                }
                case WRAP_CONTENT:
                {
                    widthMeasureSpec=ViewGroup.getChildMeasureSpec(this.verticalPadding, verticalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;

                }
                case MATCH_PARENT:
                {
                    // Match-parent also subtracts the left and right anchor margins, so an EXACTLY
                    // 400 parent with 16 on each side and nothing else used yields EXACTLY 368.
                    widthMeasureSpec=ViewGroup.getChildMeasureSpec(this.verticalPadding, verticalPadding + (measure.left != null ? measure.left.margin : 0) + (measure.right != null ? measure.right.margin : 0), ViewGroup.LayoutParams.MATCH_PARENT);
                    break;

                }
                case MATCH_CONSTRAINT:{
                    boolean useVerticalRatio=false;
                    // Starts from a wrap-content spec. For measure strategy 1 or 2 it becomes the
                    // widget's current width as an exact size, unless the strategy is 1, the
                    // default width mode is 1, the view's measured height differs from the
                    // widget's and the widget is outside a horizontal chain.
                    widthMeasureSpec=ViewGroup.getChildMeasureSpec(this.verticalPadding, verticalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                    useVerticalRatio= (measure.matchConstraintDefaultWidth == 1);
                    if(measureResult.measureStrategy==1||measureResult.measureStrategy==2){
                        boolean matchHeight=child.getMeasuredHeight()==measure.getHeight();
                        if(measureResult.measureStrategy==2||!useVerticalRatio||matchHeight||measure.isInHorizontalChain()) {
                            widthMeasureSpec=View.MeasureSpec.makeMeasureSpec(measure.getWidth(),View.MeasureSpec.EXACTLY);
                        }
                    }
                    break;

                }

            }

            switch (verticalBehavior){
                case FIXED:{
                    heightMeasureSpec=View.MeasureSpec.makeMeasureSpec(verticalDimension,View.MeasureSpec.EXACTLY);
                    break;
                }
                case WRAP_CONTENT:
                {
                    heightMeasureSpec=ViewGroup.getChildMeasureSpec(this.horizontalPadding, horizontalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;

                }
                case MATCH_PARENT:
                {
                    heightMeasureSpec=ViewGroup.getChildMeasureSpec(this.horizontalPadding, horizontalPadding + (measure.top != null ? measure.top.margin : 0) + (measure.bottom != null ? measure.bottom.margin : 0), ViewGroup.LayoutParams.MATCH_PARENT);
                    break;

                }
                case MATCH_CONSTRAINT:{
                    boolean useVerticalRatio=false;
                    // Mirrors the width case, using the default height mode, the measured width
                    // and vertical chains.
                    heightMeasureSpec=ViewGroup.getChildMeasureSpec(this.horizontalPadding, horizontalPadding, ViewGroup.LayoutParams.WRAP_CONTENT);
                    useVerticalRatio= (measure.matchConstraintDefaultHeight == 1);
                    if(measureResult.measureStrategy==1||measureResult.measureStrategy==2){
                        boolean matchWidth=child.getMeasuredWidth()==measure.getWidth();
                        if(measureResult.measureStrategy==2||!useVerticalRatio||matchWidth||measure.isInVerticalChain()) {
                            heightMeasureSpec=View.MeasureSpec.makeMeasureSpec(measure.getHeight(),View.MeasureSpec.EXACTLY);
                        }
                    }
                    break;

                }

            }

            // Reuse needs all of the following: bit 256 of the layout's optimization level set, child sizes equal to
            // the widget's and strictly below the parent's, an unchanged baseline, no pending
            // measure request, and compatible last specs.
            ConstraintWidget parent=measure.parent;

            // reuse the previous measurement when the layout's optimization flags allow it and nothing changed
            if( parent!=null&&(this.layout.getOptimizationLevel() & 256)==256 &&
                    child.getMeasuredWidth()==measure.getWidth()&&  child.getMeasuredWidth()<parent.getWidth()&&
                    child.getMeasuredHeight()==measure.getHeight()&&child.getMeasuredHeight()<parent.getHeight()&&
                    child.getBaseline()==measure.baselineDistance&&!measure.isMeasureRequired()&&
                    matchesMeasureSpec(measure.lastWidthMeasureSpec,widthMeasureSpec,measure.getWidth())
                    &&matchesMeasureSpec(measure.lastHeightMeasureSpec,heightMeasureSpec,measure.getHeight()))
            {
                // The reused size is read from the widget and the view is not measured, so the
                // last specs stay as they were.
                measureResult.measuredWidth=measure.getWidth();
                measureResult.measuredHeight=measure.getHeight();
                measureResult.measuredBaseline=measure.baselineDistance;
            }
            else {
                int measuredWidth,measuredHeight;
                boolean measuredHasBaseline;
                int measuredBaseline;
                boolean hBehave=horizontalBehavior== ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT;
                boolean vBehave=verticalBehavior== ConstraintWidget.DimensionBehavior.MATCH_CONSTRAINT;
                boolean horiz_parent=(horizontalBehavior== ConstraintWidget.DimensionBehavior.MATCH_PARENT||horizontalBehavior== ConstraintWidget.DimensionBehavior.FIXED);
                boolean vert_parent=(verticalBehavior== ConstraintWidget.DimensionBehavior.MATCH_PARENT||verticalBehavior== ConstraintWidget.DimensionBehavior.FIXED);
                // A positive ratio on a match-constraint side means that side may be derived from
                // the other side below.
                boolean horizontalDimensionKnown= (hBehave&& measure.dimensionRatio>0);
                boolean verticalDimensionKnown=(vBehave&& measure.dimensionRatio>0);
                // With no view, nothing is written and the result keeps its earlier values.
                if(child!=null){
                    ConstraintLayoutParams layoutParams=(ConstraintLayoutParams)child.getLayoutParams();
                    // Measuring is skipped only when both sides are match-constraint with default
                    // mode 0 and the strategy is neither 1 nor 2; zero sizes are then reported.
                    if(measureResult.measureStrategy==1||measureResult.measureStrategy ==2
                            ||!(hBehave&& measure.matchConstraintDefaultWidth==0&&vBehave&&measure.matchConstraintDefaultHeight==0)
                    ){
                        child.measure(widthMeasureSpec,heightMeasureSpec);
                        // The specs are stored for the reuse check on the next call.
                        measure.lastWidthMeasureSpec=widthMeasureSpec;
                        measure.lastHeightMeasureSpec=heightMeasureSpec;
                        measure.measured=false;

                        measuredWidth=child.getMeasuredWidth();
                        measuredHeight=child.getMeasuredHeight();
                        measuredBaseline=child.getBaseline();
                        int childWidth=measuredWidth;
                        int childHeight=measuredHeight;
                        // Bounds of 0 or less are ignored. The maximum is applied after the
                        // minimum, so minWidth 200 with maxWidth 150 and a measured 100 ends at
                        // 150.
                        if(measure.minWidth>0 && measure.minWidth>measuredWidth)
                        {
                            measuredWidth=measure.minWidth;
                        }
                        if(measure.maxWidth>0&&measure.maxWidth<measuredWidth)
                        {
                            measuredWidth=measure.maxWidth;
                        }
                        if(measure.minHeight>0 && measure.minHeight>measuredHeight)
                        {
                            measuredHeight=measure.minHeight;
                        }
                        if(measure.maxHeight>0&&measure.maxHeight<measuredHeight)
                        {
                            measuredHeight=measure.maxHeight;
                        }
                        // The ratio is applied unless bit 1 of the optimization level is set, and results are
                        // rounded half up. With ratio 1.5, height 100 gives width 150, and width
                        // 100 gives height 67.
                        if((layout.getOptimizationLevel() & 1)!=1){
                            if(horizontalDimensionKnown&&vert_parent){
                                measuredWidth=(int)((measuredHeight*measure.dimensionRatio)+0.5f);
                            }
                            else if(verticalDimensionKnown&&horiz_parent)
                            {
                                measuredHeight=(int)((measuredWidth/measure.dimensionRatio)+0.5f);
                            }
                        }
                        // Only a size changed by the bounds or the ratio gets a new EXACTLY spec,
                        // while the other side keeps its first spec. The sizes are then read again
                        // from the view after measuring.
                        if(measuredWidth!=childWidth||measuredHeight!=childHeight)
                        {
                            if(measuredWidth!=childWidth)
                            {
                                widthMeasureSpec=View.MeasureSpec.makeMeasureSpec(measuredWidth,View.MeasureSpec.EXACTLY);
                            }
                            if(measuredHeight!=childHeight)
                            {
                                heightMeasureSpec=View.MeasureSpec.makeMeasureSpec(measuredHeight,View.MeasureSpec.EXACTLY);

                            }
                            child.measure(widthMeasureSpec,heightMeasureSpec);
                            measure.lastWidthMeasureSpec=widthMeasureSpec;
                            measure.lastHeightMeasureSpec=heightMeasureSpec;
                            measure.measured=false;
                            measuredWidth=child.getMeasuredWidth();

                            measuredHeight=child.getMeasuredHeight();
                            measuredBaseline=child.getBaseline();

                        }

                    }
                    else{
                        measuredWidth=0;
                        measuredHeight=0;
                        measuredBaseline=0;
                    }
                    // View.getBaseline returns -1 when the view has no baseline.
                    measuredHasBaseline=measuredBaseline!=-1;
                    // A size other than the one the solver proposed asks for another solver pass,
                    // as does a changed baseline below.
                    measureResult.measuredNeedsSolverPass=measuredWidth!=measureResult.horizontalDimension||measuredHeight!=measureResult.verticalDimension;
                    // needsBaseline marks the result as having a baseline even when the view
                    // reported -1; the -1 check below keeps that case from setting the solver
                    // flag.
                    if(layoutParams.needsBaseline)
                    {
                        measuredHasBaseline=true;
                    }
                    if(measuredHasBaseline)
                    {
                        if(measuredBaseline!=-1){
                            if(measure.baselineDistance!=measuredBaseline)
                            {
                                measureResult.measuredNeedsSolverPass=true;
                            }
                        }

                    }
                    measureResult.measuredWidth=measuredWidth;
                    measureResult.measuredHeight=measuredHeight;
                    measureResult.measuredHasBaseline=measuredHasBaseline;
                    measureResult.measuredBaseline=measuredBaseline;

                }

            }
        }
    }
}
