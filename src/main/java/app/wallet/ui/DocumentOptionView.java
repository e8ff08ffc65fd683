/*
 * A frame layout holding one picked-state image, pinned to the end edge and centred vertically.
 * Callers add their own views, such as the option's label, and change the image or its background
 * through the two setters.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** One document option of the upload screen, with an image that marks whether it was picked. */
public class DocumentOptionView extends FrameLayout {
    public final ImageView imageView;

    public DocumentOptionView(Context context) {
        this(context, null);
    }

    public DocumentOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The image is added before any caller's views, so views added later draw above it.
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setImageView(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setImageViewBackground(int resId) {
        imageView.setBackgroundResource(resId);
    }
}
