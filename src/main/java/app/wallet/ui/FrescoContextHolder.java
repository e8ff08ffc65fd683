/*
 * Record of the parts the Fresco image pipeline was set up with: the same parts FrescoBuilder
 * collects, plus the thread pools and the pipeline config. Apart from the static instance, every
 * field is final and set once in the constructor, so a holder never changes after it is made. The
 * class has no behavior of its own.
 */
package app.wallet.ui;

import android.content.Context;

/** Everything the Fresco image pipeline was built from; instance is the process-wide one. */
public final class FrescoContextHolder {
    /**
     * Volatile, so a holder assigned on one thread is seen fully built by threads that read it
     * later; null until something assigns it.
     */
    public static volatile FrescoContextHolder instance;

    public final Context context;

    public final ThreadPools threadPools;

    public final ImageCacheParams cacheParams;

    public final ProducerSetup producerFactory;

    public final MemoryTrimmer imageCache;

    public final DecoderSetup decoder;

    public final FrescoPipelineConfig pipelineConfig;

    public final BitmapPoolSetup bitmapPool;

    public final DateTextProvider dateText;

    public final ImageCacheKeys cacheKeys;

    public final ImageFormatDetector formatDetector;

    /**
     * Typed as Object, so the holder puts no type on the transcoder and stores whatever it is
     * given, null included.
     */
    public final Object transcoder;

    public final ImageRequestFactory options;

    /**
     * Stores every argument as given, with no null checks or copying.
     */
    public FrescoContextHolder(Context context, ThreadPools threadPools, ImageCacheParams cacheParams,
            ProducerSetup producerFactory, MemoryTrimmer imageCache, DecoderSetup decoder,
            FrescoPipelineConfig pipelineConfig, BitmapPoolSetup bitmapPool, DateTextProvider dateText,
            ImageCacheKeys cacheKeys, ImageFormatDetector formatDetector, Object transcoder,
            ImageRequestFactory options) {
        this.context = context;
        this.threadPools = threadPools;
        this.cacheParams = cacheParams;
        this.producerFactory = producerFactory;
        this.imageCache = imageCache;
        this.decoder = decoder;
        this.pipelineConfig = pipelineConfig;
        this.bitmapPool = bitmapPool;
        this.dateText = dateText;
        this.cacheKeys = cacheKeys;
        this.formatDetector = formatDetector;
        this.transcoder = transcoder;
        this.options = options;
    }
}
