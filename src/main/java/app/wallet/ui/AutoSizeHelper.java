package app.wallet.ui;

import android.util.TypedValue;
import android.widget.TextView;

/** Shrinks a text view's text to fit its width, between sizes given in pixels. */
public final class AutoSizeHelper {
    /** Mode: no auto-sizing, the text keeps its size. */
    public static final int MODE_NONE = 0;

    public final TextView textView;
    private int minTextSize;
    private int maxTextSize;
    private int stepGranularity = 1;

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
    }

    /** Sets the sizes, in pixels, used when auto-sizing is applied. */
    public void setTextSizeRange(int minTextSize, int maxTextSize, int stepGranularity) {
        this.minTextSize = minTextSize;
        this.maxTextSize = maxTextSize;
        this.stepGranularity = Math.max(1, stepGranularity);
    }

    /** Sets the sizes, in pixels, and auto-sizes the text between them right away. */
    public void setUniformAutoSize(int minTextSize, int maxTextSize, int stepGranularity) {
        setTextSizeRange(minTextSize, maxTextSize, stepGranularity);
        applyMode(this, 1);
    }

    /** {@link #MODE_NONE} stops auto-sizing; any other mode auto-sizes uniformly within the set range. */
    public static void applyMode(AutoSizeHelper helper, int mode) {
        TextView view = helper.textView;
        if (mode == MODE_NONE || helper.maxTextSize <= 0 || helper.minTextSize > helper.maxTextSize) {
            view.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
            return;
        }
        view.setAutoSizeTextTypeUniformWithConfiguration(helper.minTextSize, helper.maxTextSize,
                helper.stepGranularity, TypedValue.COMPLEX_UNIT_PX);
    }
}
