package app.wallet.ui;

/** Detects the format of encoded images; Fresco's default formats are used. */
public final class ImageFormatDetector {
}
