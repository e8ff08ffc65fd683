package app.wallet.ui;

import android.view.View;

/** Holds the view of one onboarding step row and binds a step to it. itemView is null when made without one. */
public abstract class BaseViewHolder {
    public final View itemView;

    public BaseViewHolder() {
        this(null);
    }

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /** Shows the step in this row; rows that show nothing step-specific keep this. */
    public void bind(StepComponent stepComponent) {
    }
}
