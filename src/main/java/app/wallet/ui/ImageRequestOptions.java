/*
 * Mutable image-request settings. One constructor copies the border, rounding, placeholder, scale,
 * focus, rotation, bitmap and downsampling settings from an ImageOptions2. The other sets only the
 * default scale type.
 */
package app.wallet.ui;

import android.graphics.Bitmap;
import android.graphics.PointF;

public class ImageRequestOptions extends ConfigBuilder {
    public ImageRequestOptions(ImageOptions2 imageOptions) {
        super(imageOptions);
        borderParams = imageOptions.borderParams;
        roundingParams = imageOptions.roundingParams;
        placeholderParams = imageOptions.placeholderParams;
        scaleType = imageOptions.scaleType;
        focusPoint = imageOptions.focusPoint;
        autoRotate = imageOptions.autoRotate;
        bitmapConfig = imageOptions.bitmapConfig;
        downsampleEnabled = imageOptions.downsampleEnabled;
    }
    /**
     * The other fields keep Java defaults: null references, autoRotate false and downsampleEnabled
     * null.
     */
    public ImageRequestOptions() {
        scaleType = ScaleType.DEFAULT;
    }

    public BorderParams borderParams;
    public RoundingParams roundingParams;
    public PlaceholderParams placeholderParams;
    public ScaleType scaleType;
    public PointF focusPoint;
    public boolean autoRotate;
    public Bitmap.Config bitmapConfig;
    /**
     * Boxed, so it can be null, as it is after the no-argument constructor.
     */
    public Boolean downsampleEnabled;
}
