/*
 * Seek bar whose thumb and progress track are replaced by app drawables. All three constructors
 * call setupDrawables after the superclass has read its XML, so these drawables override any thumb
 * or progress set in the layout.
 */
package com.tellevan.wallet.ui.widget.gradient;

import app.wallet.ui.GradientThumbDrawable;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.novi.wallet.R;

public class CalibraGradientSeekBar extends SeekBar {

    public CalibraGradientSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawables(context);
    }

    /**
     * The thumb installed by setupDrawables, sized from the corner and progress-height dimensions.
     */
    public GradientThumbDrawable thumb;

    public CalibraGradientSeekBar(Context context) {
        super(context);
        setupDrawables(context);
    }

    private void setupDrawables(Context context) {
        Resources r = this.getResources();
        // The thumb gets this seek bar plus two pixel offsets: the corner size and the track
        // height.
        this.thumb = new GradientThumbDrawable(
                this,
                r.getDimensionPixelOffset(R.dimen.contour_corner_size),
                r.getDimensionPixelOffset(R.dimen.gradient_seekbar_progress_height)
        );
        this.setThumb(thumb);
        this.setProgressDrawable(context.getDrawable(R.drawable.seek_bar_progress_shape));

    }

    public CalibraGradientSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupDrawables(context);
    }
}
