package app.wallet.ui;

/** Declared size of a bitmap asset: width in x, height in y. */
public class SizeData extends BitmapSize {
}
