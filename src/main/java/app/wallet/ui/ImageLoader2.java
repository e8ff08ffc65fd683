package app.wallet.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Plays the animated image an image view holds. */
public final class ImageLoader2 {
    private ImageLoader2() {
    }

    /** Shows the view and starts its drawable when the drawable is animatable. */
    public static void load(ImageView imageView) {
        imageView.setVisibility(android.view.View.VISIBLE);
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
