package com.tellevan.wallet.ui.widget.swipetocancelindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.wallet.ui.SwipeOptions;

/** The "swipe down to cancel" text shown under a bottom sheet once it is swiped far enough. */
public class SwipeToCancelIndicator extends TextView {
    public SwipeToCancelIndicator(Context context) {
        super(context);
    }

    public SwipeToCancelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOptions(SwipeOptions options) {
        if (options.text != null) {
            setText(options.text);
        }
    }
}
