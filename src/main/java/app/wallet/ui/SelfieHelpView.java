/*
 * Builds a vertical popover panel of selfie-capture help: a background with rounded top corners, a
 * handle pin, a tinted close button, a title, a description and two icon-plus-text help items. The
 * constructor inflates the layout into this view before anything else, so every later ViewFinder
 * lookup finds inflated children. Colors come from theme attributes resolved against the context,
 * so the panel follows the active theme. Icons are loaded only when a capture session is passed;
 * without one, both help items get null icons.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.IDxCListenerShape0S0100000;
import com.facebook.smartcapture.ui.SelfieCaptureUi;
import com.novi.wallet.R;

public final class SelfieHelpView extends LinearLayout {
    public View.OnClickListener closeListener;

    /**
     * Fills one help item; its children are looked up inside the item view rather than the whole
     * panel, because both items use the same child ids. A null icon leaves the image empty.
     */
    private void setupHelpItem(Context context, Drawable icon, int itemId, int titleRes, int descriptionRes) {
        View itemView = ViewFinder.find(this, itemId);
        ImageView iconView = (ImageView) ViewFinder.find(itemView, R.id.iv_item_icon);
        iconView.setColorFilter(ThemeAttrs.resolveColorAttr(context, R.attr.selfie_help_icons_color));
        ButtonBackgroundBuilder iconBackground = new ButtonBackgroundBuilder(context, R.attr.selfie_help_icons_background);
        iconBackground.style = 1;
        iconView.setBackground(iconBackground.build());
        iconView.setImageDrawable(icon);
        TextView titleView = (TextView) ViewFinder.find(itemView, R.id.tv_item_title);
        titleView.setTypeface(Typeface.create("sans-serif-medium", 0));
        titleView.setText(titleRes);
        titleView.setTextColor(ThemeAttrs.resolveColorAttr(getContext(), R.attr.sc_popover_primary_text));
        TextView subtitleView = (TextView) ViewFinder.find(itemView, R.id.tv_item_subtitle);
        subtitleView.setText(descriptionRes);
        subtitleView.setTextColor(ThemeAttrs.resolveColorAttr(getContext(), R.attr.sc_popover_secondary_text));
    }

    public void setOnCloseClickListener(View.OnClickListener onClickListener) {
        this.closeListener = onClickListener;
    }

    public SelfieHelpView(Context context, CaptureSession captureSession, SelfieCaptureUi selfieCaptureUi) {
        super(context);
        setOrientation(1);
        ButtonBackgroundBuilder background = new ButtonBackgroundBuilder(context, R.attr.sc_popover_background);
        // Only the two top corners get a radius here, both from the same dimension.
        background.radiusTopLeft = background.context.getResources().getDimension(R.dimen.abc_edit_text_inset_top_material);
        background.radiusTopRight = background.context.getResources().getDimension(R.dimen.abc_edit_text_inset_top_material);
        setBackground(background.build());
        // Passing true attaches the inflated children directly under this panel; every lookup
        // below depends on this having run.
        LayoutInflater.from(context).inflate(R.layout.selfie_capture_help_view, this, true);
        setOnClickListener(new CloseClickListener());
        View pinView = ViewFinder.find(this, R.id.view_pin);
        ButtonBackgroundBuilder handleBackground = new ButtonBackgroundBuilder(context, R.attr.sc_popover_handle);
        // Half of one dimension is used for all four corners, so the handle is rounded evenly.
        float radius = context.getResources().getDimension(R.dimen.abc_action_bar_elevation_material) / 2.0f;
        handleBackground.radiusTopLeft = radius;
        handleBackground.radiusTopRight = radius;
        handleBackground.radiusBottomRight = radius;
        handleBackground.radiusBottomLeft = radius;
        pinView.setBackground(handleBackground.build());
        ImageView closeButton = (ImageView) ViewFinder.find(this, R.id.iv_help_close);
        closeButton.setColorFilter(ThemeAttrs.resolveColorAttr(context, R.attr.sc_popover_primary_icon));
        // With a capture session the close icon's drawable is cleared, leaving the tint set above
        // nothing to apply to.
        if (captureSession != null) {
            closeButton.setImageDrawable(null);
        }
        closeButton.setOnClickListener(new IDxCListenerShape0S0100000(this, 174));
        TextView titleView = (TextView) ViewFinder.find(this, R.id.tv_help_title);
        titleView.setTypeface(Typeface.create("sans-serif-medium", 0));
        titleView.setTextColor(ThemeAttrs.resolveColorAttr(context, R.attr.sc_popover_primary_text));
        ((TextView) ViewFinder.find(this, R.id.tv_help_description)).setTextColor(ThemeAttrs.resolveColorAttr(context, R.attr.sc_popover_secondary_text));
        // The eye-level item gets its glyph only when a session exists; otherwise setupHelpItem
        // receives null, and the same holds for the second item.
        setupHelpItem(context, captureSession != null ? context.getDrawable(R.drawable.glyph_eye) : null, R.id.help_item_eye_level, R.string.__external__sc_help_title_1, R.string.__external__sc_help_description_1);
        setupHelpItem(context, captureSession != null ? context.getDrawable(R.drawable.glyph_arrows_all_directions) : null, R.id.help_item_on_screen_instructions, R.string.__external__sc_help_title_2, R.string.__external__sc_help_description_2);
        if (selfieCaptureUi != null) {
            ViewFinder.find(this, R.id.ll_help_body_container);
        }
    }
}
