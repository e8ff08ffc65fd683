/*
 * Loads images through ThemedDrawableCompat with the context's theme, for the src attribute and
 * for every later setImageResource call. When the loader returns null or throws, plain ImageView
 * resource loading is used instead. Only constructors that take an AttributeSet read the
 * attribute, and the four-argument one forwards defStyleAttr but passes 0 as the style resource.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AttributedImageView extends ImageView {
    public AttributedImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyAttributes(context, attrs, defStyleAttr);
    }

    public AttributedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    public AttributedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0);
    }

    public AttributedImageView(Context context) {
        super(context);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // With a null attribute set nothing is read and no image is set.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.IMAGE_VIEW_ATTRS, defStyleAttr, 0);
            try {
                int srcResId = a.getResourceId(0, 0);
                setImageResource(srcResId);
            } finally {
                a.recycle();
            }
        }
    }

    @Override
    public void setImageResource(int resId) {
        // A resource id of 0, as from an unset src attribute, is ignored, so the current image is
        // kept rather than cleared.
        if (resId != 0) {
            try {
                Resources resources = getResources();
                ThemedDrawableCompat drawable = ThemedDrawableCompat.load(getContext()
                        .getTheme(), resources, resId);
                if (drawable != null) {
                    setImageDrawable(drawable);
                    return;
                }
                super.setImageResource(resId);
            } catch (Exception e) {
                // Fallback to default implementation if loading fails
                super.setImageResource(resId);
            }
        }
    }
}
