/*
 * Info card with a tinted leading icon and a line of text. The constructor inflates the layout,
 * applies the themed background and spacing, and reads text and icon from XML attributes. The icon
 * is sized to a fixed square, tinted with the neutral secondary theme color and set as the left
 * drawable. setDrawableStart later replaces that icon using the icon's own intrinsic size.
 */
package com.tellevan.wallet.ui.widget.info;

import app.wallet.ui.StyleableAttrs;
import app.wallet.ui.ThemeColors;
import app.wallet.ui.ViewStyler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.novi.wallet.R;

public final class AccessoryInfoCard extends FrameLayout {

    public AccessoryInfoCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public final TextView infoTextView;


    /**
     * Throws IllegalStateException if the resource does not give a drawable. The icon is tinted
     * only when the theme color resolves to a non-zero value.
     */
    public final void setDrawableStart(int drawableId) {
        TextView textView = this.infoTextView;
        Context context = textView.getContext();
        int color = ThemeColors.resolveColor(context, R.attr.calibraNeutralSecondary);
        Drawable drawable = context.getDrawable(drawableId);
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Drawable icon = drawable;
        if (color != 0) {
            // mutate() lets the tint apply to this drawable alone, not to other drawables loaded
            // from the same resource.
            icon = drawable.mutate();
            icon.setTint(color);
        }

        Drawable[] drawables = textView.getCompoundDrawablesRelative();
        // Indices 1 to 3 are top, end and bottom; they are passed back so only the start drawable
        // changes.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3]);
    }

    public final void setText(CharSequence text) {
        this.infoTextView.setText(text);
    }


    public AccessoryInfoCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.accessory_info, this);
        setBackgroundColor(ThemeColors.resolveColor(context, R.attr.calibraAccessoryInfoCardBackground));
        ViewStyler.INSTANCE.applySpacing(this, R.dimen.box_icon_margin_end);
        // Attribute 1 is the icon, falling back to the information glyph; attribute 0 is the text,
        // which may be null when unset.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.AccessoryInfoCard);
        TypedArray ta = typedArray;
        int iconResId = ta.getResourceId(1, R.drawable.glyph_information);
        String text = ta.getString(0);
        // Both values are read before recycling, because the TypedArray must not be used after
        // recycle.
        ta.recycle();
        View infoTextViewChild = findViewById(R.id.accessory_info_text);
        this.infoTextView = (TextView)infoTextViewChild;
        // Square edge for the icon, taken from a dialog padding dimension.
        int iconSize = infoTextView.getResources().getDimensionPixelOffset(R.dimen.abc_dialog_padding_material);
        Context context1 = this.infoTextView.getContext();
        Drawable drawable = context1.getDrawable(iconResId);
        if (drawable == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Drawable icon = drawable;
        // setCompoundDrawables below uses the bounds as given, so they must be set here;
        // setDrawableStart instead uses intrinsic bounds.
        icon.setBounds(0, 0, iconSize, iconSize);
        int color = ThemeColors.resolveColor(context1, R.attr.calibraNeutralSecondary);
        Drawable drawable1 = icon.mutate();
        icon = drawable1;
        icon.setTint(color);
        // Sets the left drawable, not the relative start one, and clears the other three slots.
        infoTextView.setCompoundDrawables( icon, null, null, null);
        this.infoTextView.setText(text);

    }

    public AccessoryInfoCard(Context context) {
        this(context, null, 0);

    }
}
