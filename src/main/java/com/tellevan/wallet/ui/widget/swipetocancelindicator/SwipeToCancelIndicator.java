package com.tellevan.wallet.ui.widget.swipetocancelindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import app.wallet.ui.ColorChangedEvent;
import app.wallet.ui.ColorSource;
import app.wallet.ui.OnboardingQuestionnaireStage;
import app.wallet.ui.SwipeOptions;

/** The "swipe down to cancel" text shown under a bottom sheet once it is swiped far enough. */
public class SwipeToCancelIndicator extends TextView {
    public SwipeToCancelIndicator(Context context) {
        super(context);
    }

    public SwipeToCancelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The indicator's arrow icon; the drag animation tints it. */
    public final ImageView icon = new ImageView(getContext());
    /** Repaints the sheet's window as the drag animation blends its background colour; null when none is attached. */
    public ColorChangedEvent.Listener backgroundListener;
    /** Where the sheet's own background colour (the blend's other end) comes from. */
    public ColorSource colorSource;

    /** The questionnaire stage the sheet is at, for the indicator's owner to follow. */
    private OnboardingQuestionnaireStage stage;
    private boolean hidden;

    public OnboardingQuestionnaireStage getStage() {
        return stage;
    }

    public void setStage(OnboardingQuestionnaireStage stage) {
        this.stage = stage;
    }

    /** Whether the indicator is kept out of sight whatever the sheet's position. */
    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        setVisibility(hidden ? INVISIBLE : VISIBLE);
    }

    public void setOptions(SwipeOptions options) {
        if (options.text != null) {
            setText(options.text);
        }
    }
}
