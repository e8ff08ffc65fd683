/*
 * Builds a frame layout with a small round dot pinned to its top end corner, shown only while the
 * stored unread count is above zero; setUnreadCount and clear store a count and then call refresh,
 * which sets the dot's visibility.
 */
package com.tellevan.wallet.care.chat.entrypoint;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.novi.wallet.R;

/**
 * Entry point to the care chat; a purple dot in its corner shows while there are unread messages.
 */
public class CareButton extends FrameLayout {
    private static final int DOT_COLOR = 0xFF8A4FFF;

    private final View purpleDot;
    private int unreadCount;

    public CareButton(Context context) {
        this(context, null);
    }

    public CareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dot is 8 dp across, converted to whole pixels, e.g. 16 px at density 2.
        int size = Math.round(8 * context.getResources().getDisplayMetrics().density);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(DOT_COLOR);
        purpleDot = new View(context);
        purpleDot.setId(R.id.purple_dot);
        purpleDot.setBackground(dot);
        addView(purpleDot, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
        // With unreadCount still 0 here, the dot starts hidden.
        refresh();
    }

    public void setUnreadCount(int count) {
        unreadCount = count;
        refresh();
    }

    public void clear() {
        setUnreadCount(0);
    }

    public void refresh() {
        // Negative counts hide the dot, just as zero does.
        purpleDot.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
    }
}
