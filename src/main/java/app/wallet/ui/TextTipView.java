/*
 * Inflates the text tip layout into itself and keeps references to its title, description, icon
 * and progress views. Its colors come from theme attributes resolved once, at construction, so a
 * later theme change is not picked up. Only the XML-style constructor exists, and both setTextTip
 * overloads write to the title only.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.smartcapture.logging.IdCaptureLogger;
import com.novi.wallet.R;

import java.util.HashMap;
import java.util.Map;

public class TextTipView extends FrameLayout {
    public TextView descriptionView;
    public TextView titleView;
    public ImageView iconView;
    public IdCaptureLogger logger;
    public ProgressBar progressBar;
    public Map extras;

    public TextTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Using this view as the root attaches the inflated children, which the findView lookups
        // below rely on.
        inflate(context, R.layout.text_tip_view, this);
        View tipContainer = ViewFinder.findView(this, R.id.rl_text_tip_container);
        // Tint the tip container with the theme's always-white color.
        ColorStateList fullBackgroundColor = ColorStateList.valueOf(
                ThemeAttrs.resolveColorAttr(getContext(), R.attr.sc_always_white));
        ViewTintHelper.applyTint(fullBackgroundColor, tipContainer);

        titleView = (TextView) ViewFinder.findView(this, R.id.tv_tip_title);
        descriptionView = (TextView) ViewFinder.findView(this, R.id.tv_tip_description);
        iconView = (ImageView) ViewFinder.findView(this, R.id.iv_tip_icon);
        progressBar = (ProgressBar) ViewFinder.findView(this, R.id.pb_text_tip);
        int accentColor = ThemeAttrs.resolveColorAttr(context, R.attr.sc_accent);
        // SRC_IN keeps the spinner drawable's shape and alpha but replaces its color with the
        // accent.
        progressBar.getIndeterminateDrawable().setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);

        extras = new HashMap();
    }
    /** Shows {@code tip} as the tip's title. */
    public void setTextTip(CharSequence tip) {
        titleView.setText(tip);
    }

    /** Shows the string resource {@code tipResId} as the tip's title. */
    public void setTextTip(int tipResId) {
        // Resolves the string at call time; an id that does not exist throws
        // Resources.NotFoundException.
        titleView.setText(tipResId);
    }
}
