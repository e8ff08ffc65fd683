package app.wallet.ui;

/** Bitmap pool setup of the image pipeline; Fresco's default pools are used. */
public final class BitmapPoolSetup {
}
