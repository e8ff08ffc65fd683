/*
 * Vertical onboarding page that inflates its layout, themes its texts and bubble, and fills them
 * from an OnboardingPage model in set(). The bubble shows either an icon with text or a
 * caller-supplied view in place of both. After each layout pass, onLayout checks the main image.
 * If the image scaled to the view's width would be shorter than the image view, the view is
 * switched to wrap content so it stops stretching.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.novi.wallet.R;

public final class OnboardingView2 extends LinearLayout implements OnboardingPageView {
    public FrameLayout bubbleContainer;
    public AttributedImageView bubbleIcon;
    public TextView bubbleText;
    public AttributedImageView imageView;
    public TextView subtitleView;
    public TextView titleView;

    public OnboardingView2(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Inflates straight into this layout, so the views looked up below are children of this
        // view.
        inflate(context, R.layout.sc_onboarding_view, this);
        this.imageView = (AttributedImageView) ViewFinder.requireViewById(this, R.id.iv_image);
        this.titleView = (TextView) ViewFinder.requireViewById(this, R.id.tv_title);
        this.subtitleView = (TextView) ViewFinder.requireViewById(this, R.id.tv_subtitle);
        this.bubbleContainer = (FrameLayout) ViewFinder.requireViewById(this, R.id.fl_bubble_container);
        this.bubbleIcon = (AttributedImageView) ViewFinder.requireViewById(this, R.id.iv_bubble_icon);
        this.bubbleText = (TextView) ViewFinder.requireViewById(this, R.id.tv_bubble_text);
        // Colors come from theme attributes, so the look follows the host theme and is not
        // hard-coded.
        this.titleView.setTextColor(ThemeAttrs.resolveColorAttr(context, R.attr.sc_primary_text));
        this.subtitleView.setTextColor(ThemeAttrs.resolveColorAttr(context, R.attr.sc_secondary_text));
        FrameLayout frameLayout = this.bubbleContainer;
        // The bubble background uses one radius on all four corners, read from a dimension
        // resource, and is built into a drawable for the container.
        CardBackgroundBuilder cardBackground = new CardBackgroundBuilder(context, R.attr.sc_card_background_flat);
        float cornerRadius = cardBackground.context.getResources().getDimension(R.dimen.abc_button_padding_horizontal_material);
        cardBackground.topRightRadius = cornerRadius;
        cardBackground.bottomLeftRadius = cornerRadius;
        cardBackground.bottomRightRadius = cornerRadius;
        cardBackground.topLeftRadius = cornerRadius;
        frameLayout.setBackground(cardBackground.build());
        this.bubbleIcon.setColorFilter(ThemeAttrs.resolveColorAttr(context, R.attr.sc_secondary_icon));
        this.bubbleText.setTextColor(ThemeAttrs.resolveColorAttr(context, R.attr.sc_secondary_text));
    }

    @Override
    public void set(OnboardingPage model) {
        int title = model.titleRes;
        int subtitle = model.subtitleRes;
        Drawable image = model.image;
        boolean fillFrame = model.fillFrame;
        Drawable bubbleDrawable = model.bubbleIcon;
        Number bubbleNumber = model.bubbleTextRes;
        View bubbleView = model.bubbleView;
        if (title != 0) {
            this.titleView.setText(title);
        }
        if (subtitle != 0) {
            this.subtitleView.setText(subtitle);
        }
        if (image != null) {
            // With fillFrame the image is drawn on a software layer and center-cropped to fill the
            // frame; otherwise it has no extra layer and is stretched to the view bounds with
            // FIT_XY. Both branches reset alpha to fully opaque.
            if (fillFrame) {
                this.imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                this.imageView.setImageAlpha(255);
                this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                this.imageView.setLayerType(View.LAYER_TYPE_NONE, null);
                this.imageView.setImageAlpha(255);
                this.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            this.imageView.setImageDrawable(image);
        }
        // The icon-and-text bubble needs both an icon drawable and a text resource id; if either
        // is missing the container is hidden.
        if (bubbleDrawable == null || bubbleNumber == null) {
            this.bubbleContainer.setVisibility(View.GONE);
        } else {
            this.bubbleContainer.setVisibility(View.VISIBLE);
            this.bubbleIcon.setImageDrawable(bubbleDrawable);
            // The Number is used as a string resource id, not as a value to display.
            this.bubbleText.setText(bubbleNumber.intValue());
        }
        // A supplied bubbleView takes over the container: the icon and text are hidden and the
        // view is appended. Nothing in set() makes the icon or text visible again on a later call.
        if (bubbleView != null) {
            this.bubbleContainer.setVisibility(View.VISIBLE);
            this.bubbleIcon.setVisibility(View.GONE);
            this.bubbleText.setVisibility(View.GONE);
            this.bubbleContainer.addView(bubbleView);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        AttributedImageView attributedImageView = this.imageView;
        Drawable drawable = attributedImageView.getDrawable();
        // Worked example: a 400x300 drawable in a view 800 px wide scales to 300*800/400 = 600 px.
        // If the image view is 900 px tall, 600 < 900, so its height becomes -2 (wrap content)
        // with weight 0 and a new layout is requested. At 500 px tall it is left alone. Drawables
        // with no positive intrinsic size are skipped, which also avoids dividing by zero.
        if (drawable != null) {
            int widthInPx = drawable.getIntrinsicWidth();
            int heightInPx = drawable.getIntrinsicHeight();
            // Stop stretching the image once it is taller than its aspect ratio allows
            if (!(widthInPx <= 0 || heightInPx <= 0 ||
                    heightInPx * (right - left) / drawable.getIntrinsicWidth() >= attributedImageView.getHeight())) {
                ViewGroup.LayoutParams lp = attributedImageView.getLayoutParams();
                // Changed only when the params are LinearLayout params, since weight exists only
                // there.
                if (lp instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) lp;
                    lp1.height = -2;
                    lp1.weight = 0.0f;
                    attributedImageView.requestLayout();
                }
            }
        }
    }
}
