package app.wallet.ui;

/** The image pipeline that Fresco Vito loads images through. */
public interface FrescoPipeline {
}
