package app.wallet.ui;

/** Makes the cache keys of image requests; Fresco's default keys are used. */
public final class ImageCacheKeys {
}
