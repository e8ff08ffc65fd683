package com.tellevan.wallet.ui.avatar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.wallet.ui.AvatarModel;

/**
 * An avatar image with a small action badge at its bottom end. A null badge image hides the
 * badge; a null listener makes it not clickable.
 */
public class AvatarActionView extends FrameLayout {
    private final ImageView avatar;
    private final ImageView action;

    public AvatarActionView(Context context) {
        this(context, null);
    }

    public AvatarActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(avatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        action = new ImageView(context);
        action.setVisibility(GONE);
        addView(action, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public final void setAvatarImage(Drawable drawable) {
        avatar.setImageDrawable(drawable);
    }

    public final void setAvatarImage(int drawableRes) {
        avatar.setImageResource(drawableRes);
    }

    /** Shows the model's image and uses its title as the spoken description. */
    public final void setRemoteAvatar(AvatarModel model) {
        avatar.setImageDrawable(model.image);
        setContentDescription(model.title);
    }

    /** The image view the avatar is drawn in, e.g. to find where on screen it sits. */
    public final ImageView getAvatarImage() {
        return avatar;
    }

    /** Sizes this avatar within its parent. */
    public final void setAvatarLayoutParams(ViewGroup.LayoutParams params) {
        setLayoutParams(params);
    }

    public final void setActionImage(Drawable drawable) {
        action.setImageDrawable(drawable);
        action.setVisibility(drawable == null ? GONE : VISIBLE);
    }

    public final void setActionListener(View.OnClickListener listener) {
        action.setOnClickListener(listener);
        action.setClickable(listener != null);
    }
}
