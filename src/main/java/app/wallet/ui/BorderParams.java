package app.wallet.ui;

/** Border drawn around an image; carried from the request options into the image options. */
public final class BorderParams {
}
