package com.tellevan.wallet.ui.widget.swipetocancelindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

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
