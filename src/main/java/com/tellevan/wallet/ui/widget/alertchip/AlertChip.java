package com.tellevan.wallet.ui.widget.alertchip;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A chip that alerts the user: an icon beside a title and a description, and a button below.
 * A text that is null or empty hides its view.
 */
public class AlertChip extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView description;
    private final TextView button;

    public AlertChip(Context context) {
        this(context, null);
    }

    public AlertChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        icon.setVisibility(GONE);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        title = new TextView(context);
        description = new TextView(context);
        texts.addView(title);
        texts.addView(description);
        header.addView(icon);
        header.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        button = new TextView(context);
        button.setClickable(true);
        addView(header);
        addView(button);
        setText(title, null);
        setText(description, null);
        setText(button, null);
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public final void setTitle(CharSequence text) {
        setText(title, text);
    }

    public final void setChipText(CharSequence text) {
        setText(title, text);
    }

    public final void setDescription(CharSequence text) {
        setText(description, text);
    }

    public final void setSubtitleText(CharSequence text) {
        setText(description, text);
    }

    public final void setButtonText(CharSequence text) {
        setText(button, text);
    }

    public final void setChipIcon(int drawableRes) {
        if (drawableRes == 0) {
            icon.setVisibility(GONE);
        } else {
            icon.setImageResource(drawableRes);
            icon.setVisibility(VISIBLE);
        }
    }

    public final void setChipIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
        icon.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public final void setButtonClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
