package app.wallet.ui;

import android.graphics.Bitmap;

/** A bitmap asset of a vector animation scene: its declared size and the decoded bitmap. */
public abstract class BitmapBase {
    public BitmapSize size;
    public Bitmap bitmap;
}
