package app.wallet.ui;

import android.graphics.Bitmap;
import android.graphics.PointF;

/** Image options built from an ImageRequestOptions builder; later builder changes do not affect them. */
public class ImageOptions2 extends Config {
    public final BorderParams borderParams;

    public final RoundingParams roundingParams;

    public final PlaceholderParams placeholderParams;

    public final ScaleType scaleType;

    public final PointF focusPoint;

    public final boolean autoRotate;

    public final Bitmap.Config bitmapConfig;

    /** Null when not set, as distinct from false. */
    public final Boolean downsampleEnabled;

    public ImageOptions2(ImageRequestOptions builder) {
        super(builder);
        this.borderParams = builder.borderParams;
        this.roundingParams = builder.roundingParams;
        this.placeholderParams = builder.placeholderParams;
        this.scaleType = builder.scaleType;
        this.focusPoint = builder.focusPoint;
        this.autoRotate = builder.autoRotate;
        this.bitmapConfig = builder.bitmapConfig;
        this.downsampleEnabled = builder.downsampleEnabled;
    }
}
