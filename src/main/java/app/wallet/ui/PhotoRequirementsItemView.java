/*
 * Fills one row of a photo requirements list: bindItem finds the icon, title, subtext and
 * separator views inside the given layout and binds a drawable and two string resource ids to
 * them. The item view passed in is used only for its context, to resolve the sc_primary_icon theme
 * color that tints the icon.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.novi.wallet.R;

public class PhotoRequirementsItemView extends FrameLayout {
    public TextView titleView;
    public ImageView iconView;
    public PhotoRequirementsCallback callback;
    public boolean expanded = false;
    public View separatorView;

    public PhotoRequirementsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void bindItem(Drawable icon, ViewGroup layout,
                                final PhotoRequirementsItemView mDriversLicenseWrapper,
                                int titleText, int subText, boolean isLastItem) {
        ImageView iconImageView = (ImageView) ViewFinder.findView(layout, R.id.iv_photo_requirements_item_icon);
        TextView titleTextView = (TextView) ViewFinder.findView(layout, R.id.tv_photo_requirements_item_title);
        TextView subTextView = (TextView) ViewFinder.findView(layout, R.id.tv_photo_requirements_item_subtext);
        // A null icon hides the icon view. Like the separator below, it is only ever set to GONE
        // here, so a layout bound twice keeps views hidden by an earlier call.
        if (icon != null) {
            iconImageView.setImageDrawable(icon);
            int iconColor = ThemeAttrs.resolveColorAttr(mDriversLicenseWrapper.getContext(), R.attr.sc_primary_icon);
            iconImageView.setColorFilter(iconColor);
        } else {
            iconImageView.setVisibility(GONE);
        }
        // titleText and subText are string resource ids resolved by TextView.setText(int), which
        // throws if the id does not exist.
        titleTextView.setText(titleText);
        subTextView.setText(subText);
        if (isLastItem) {
            View separatorView = ViewFinder.findView(layout, R.id.photo_requirements_item_separator);
            separatorView.setVisibility(GONE);
        }
    }
}
