/*
 * Header view that inflates a layout holding a back button, a title and a container of end
 * controls, and keeps references to all three. Callers set the title, restyle the back button and
 * attach a listener; attaching the listener is also what shows the back button. setupEndButton and
 * setupEndCta each first check that every direct child of the end container is still GONE. Each
 * then shows either the image button or the text call-to-action, sets its content, and wraps the
 * given Action as its click handler.
 */
package com.tellevan.wallet.ui.actionbar;

import app.wallet.ui.Action;
import app.wallet.ui.ActionBarListener;
import app.wallet.ui.CacheOptions;
import app.wallet.ui.Preconditions2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.redex.IDxCListenerShape0S0100000;
import com.novi.wallet.R;

public final class ActionBar extends ConstraintLayout {
    public final ImageView backButton;
    public final ViewGroup endButtonContainer;
    /**
     * Null until setListener is called.
     */
    public ActionBarListener listener;
    public final TextView title;

    public ActionBar(final Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor substitutes a null AttributeSet and
        // default style 0.
        this(context, null, 0, 6, null);
    }

    public ActionBar(final Context context, final AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes and only defaults the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ActionBar(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions2.checkNotNullParameter(context, 1);
        // Inflating with this view as root attaches the layout's views as children, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.action_bar, this);
        View backButtonView = findViewById(R.id.back_button);
        ImageView imageView = (ImageView) backButtonView;
        imageView.setOnClickListener(new IDxCListenerShape0S0100000(this, 110));
        Preconditions2.checkNotNull(backButtonView);
        this.backButton = imageView;
        View titleView = findViewById(R.id.title);
        Preconditions2.checkNotNull(titleView);
        this.title = (TextView) titleView;
        View containerView = findViewById(R.id.end_button_container);
        Preconditions2.checkNotNull(containerView);
        this.endButtonContainer = (ViewGroup) containerView;
    }

    // Fails unless every child of the end button container is still GONE.
    public static final void access$resetEndButtons(ActionBar actionBar) {
        ViewGroup viewGroup = actionBar.endButtonContainer;
        int childCount = viewGroup.getChildCount();
        int i = 0;
        while (i < childCount) {
            int i2 = i + 1;
            // 8 is View.GONE, so any VISIBLE (0) or INVISIBLE (4) child fails the check.
            if (viewGroup.getChildAt(i).getVisibility() != 8) {
                throw new IllegalStateException("Check failed.");
            }
            i = i2;
        }
    }

    public final void setBackButtonColor(int i) {
        this.backButton.setImageTintList(ColorStateList.valueOf(i));
    }

    public final void setBackButtonContentDescription(int i) {
        this.backButton.setContentDescription(getContext().getString(i));
    }

    public final void setBackButtonImage(int i) {
        this.backButton.setImageResource(i);
    }

    public final void setListener(ActionBarListener actionBarListener) {
        Preconditions2.checkNotNullParameter(actionBarListener, 0);
        this.listener = actionBarListener;
        // 0 is View.VISIBLE, so attaching a listener is what makes the back button shown.
        this.backButton.setVisibility(0);
    }

    public final void setTitle(int i) {
        this.title.setText(i);
    }

    public final void setupEndButton(Drawable drawable, Action action) {
        Preconditions2.checkNotNullParameter(drawable, 0);
        Preconditions2.checkNotNullParameter(action, 1);
        // Once this method or setupEndCta has made its view VISIBLE, a later call to either one
        // throws, provided that view is a direct child of the container.
        access$resetEndButtons(this);
        ImageView imageView = (ImageView) this.endButtonContainer.findViewById(R.id.end_button);
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(0);
        imageView.setOnClickListener(new IDxCListenerShape0S0100000(action, 112));
    }

    public final void setupEndCta(String str, Action action) {
        Preconditions2.checkNotNullParameter(str, 0);
        Preconditions2.checkNotNullParameter(action, 1);
        access$resetEndButtons(this);
        TextView textView = (TextView) this.endButtonContainer.findViewById(R.id.end_cta);
        textView.setText(str);
        textView.setVisibility(0);
        textView.setOnClickListener(new IDxCListenerShape0S0100000(action, 113));
    }

    public final void setTitle(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        this.title.setText(str);
    }

    public ActionBar(Context context, AttributeSet attributeSet, int i, int i2, CacheOptions cacheOptions) {
        // Bit 2 of i2 swaps attributeSet for null and bit 4 swaps i for 0. The CacheOptions
        // argument is not used.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
