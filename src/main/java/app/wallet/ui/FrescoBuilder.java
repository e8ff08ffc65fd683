package app.wallet.ui;

import android.content.Context;

/** Collects the parts of the Fresco image pipeline before the pipeline context is built. */
public final class FrescoBuilder {
    public final Context context;

    public final ImageCacheParams cacheParams;

    public final MemoryTrimmer imageCache;

    public final DecoderSetup decoder;

    public final BitmapPoolSetup bitmapPool;

    public final DateTextProvider dateText;

    public final ImageCacheKeys cacheKeys;

    public final ImageFormatDetector formatDetector;

    public final ImageRequestFactory options;

    /** No transcoder is set here; the pipeline then uses its default one. */
    public Object transcoder;

    public ProducerSetup producerFactory;

    public FrescoBuilder(Context context, ImageCacheParams cacheParams, MemoryTrimmer imageCache, DecoderSetup decoder,
            BitmapPoolSetup bitmapPool, DateTextProvider dateText, ImageCacheKeys cacheKeys,
            ImageFormatDetector formatDetector, ImageRequestFactory options) {
        this.context = context;
        this.cacheParams = cacheParams;
        this.imageCache = imageCache;
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
        this.dateText = dateText;
        this.cacheKeys = cacheKeys;
        this.formatDetector = formatDetector;
        this.options = options;
    }
}
