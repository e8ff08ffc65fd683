package com.tellevan.wallet.ui.widget.review;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.wallet.ui.ReviewProgressBinding;

import com.tellevan.wallet.ui.avatar.AvatarActionView;

import java.util.List;

/**
 * Shows the two ends of a flow under review, one above the other: where the money comes from and
 * where it goes, each with an avatar, a title and a subtitle.
 */
public class FlowReviewProgressView extends LinearLayout {
    public final Step sourceBinding;
    public final Step targetBinding;
    /** Same step as sourceBinding. */
    public final Step primary;
    /** Same step as targetBinding. */
    public final Step secondary;
    /** Same step as sourceBinding. */
    public final Step firstStep;
    /** Same step as targetBinding. */
    public final Step secondStep;
    /** Same step as sourceBinding. */
    public final Step topLabel;
    /** Same step as targetBinding. */
    public final Step bottomLabel;

    public FlowReviewProgressView(Context context) {
        this(context, null);
    }

    public FlowReviewProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        sourceBinding = new Step(context);
        targetBinding = new Step(context);
        addView(sourceBinding.row);
        addView(targetBinding.row);
        primary = sourceBinding;
        secondary = targetBinding;
        firstStep = sourceBinding;
        secondStep = targetBinding;
        topLabel = sourceBinding;
        bottomLabel = targetBinding;
    }

    /**
     * Shows the steps' labels in order, the first on the source and the second on the target; a
     * done step's label is bold. Each step is a ReviewProgressBinding or its label text. The
     * listener, when given, is told of a click on either step.
     */
    public void setReviewSteps(List steps, View.OnClickListener listener) {
        Step[] rows = {sourceBinding, targetBinding};
        for (int i = 0; i < rows.length; i++) {
            Object step = i < steps.size() ? steps.get(i) : null;
            boolean completed = step instanceof ReviewProgressBinding && ((ReviewProgressBinding) step).completed;
            CharSequence label = step instanceof ReviewProgressBinding ? ((ReviewProgressBinding) step).label
                    : (CharSequence) step;
            rows[i].label.setText(label);
            rows[i].label.setTypeface(null, completed ? Typeface.BOLD : Typeface.NORMAL);
            rows[i].row.setVisibility(step == null ? View.GONE : View.VISIBLE);
            rows[i].row.setOnClickListener(listener);
        }
    }

    /** One end of the flow: its avatar, title and subtitle. */
    public static final class Step {
        public final LinearLayout row;
        public final AvatarActionView avatar;
        public final TextView title;
        public final TextView subtitle;
        /** Same view as title. */
        public final TextView label;
        /** Same view as title. */
        public final TextView textView;

        Step(Context context) {
            row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);
            avatar = new AvatarActionView(context);
            avatar.setVisibility(View.GONE);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            title = new TextView(context);
            subtitle = new TextView(context);
            subtitle.setVisibility(View.GONE);
            texts.addView(title);
            texts.addView(subtitle);
            row.addView(avatar);
            row.addView(texts);
            label = title;
            textView = title;
        }
    }
}
