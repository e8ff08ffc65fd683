package app.wallet.ui;

/**
 * A view as the constraint layout solver sees it: its anchors and margins, size limits, the result of its last
 * measure, and its parent widget.
 */
public class ConstraintWidget {
    /** How a widget's dimension is decided. */
    public enum DimensionBehavior {
        FIXED,
        WRAP_CONTENT,
        MATCH_CONSTRAINT,
        MATCH_PARENT
    }

    /** One side of a widget, with its margin. */
    public static final class Anchor {
        public int margin;
    }

    public ConstraintWidget parent;
    public Object companionView;
    public int visibility;
    public Anchor left;
    public Anchor top;
    public Anchor right;
    public Anchor bottom;
    public float dimensionRatio;
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public int minWidth;
    public int maxWidth;
    public int minHeight;
    public int maxHeight;
    public int baselineDistance;
    public int lastWidthMeasureSpec = -1;
    public int lastHeightMeasureSpec = -1;
    public boolean measured;
    public boolean inHorizontalChain;
    public boolean inVerticalChain;
    public boolean measureRequested;
    public int width;
    public int height;

    public int getWidth() {
        return visibility == android.view.View.GONE ? 0 : width;
    }

    public int getHeight() {
        return visibility == android.view.View.GONE ? 0 : height;
    }

    public boolean isInHorizontalChain() {
        return inHorizontalChain;
    }

    public boolean isInVerticalChain() {
        return inVerticalChain;
    }

    public boolean isMeasureRequired() {
        return measureRequested;
    }
}
