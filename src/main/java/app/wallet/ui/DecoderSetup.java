package app.wallet.ui;

/** Decoder setup of the image pipeline; Fresco's default decoders are used. */
public final class DecoderSetup {
}
