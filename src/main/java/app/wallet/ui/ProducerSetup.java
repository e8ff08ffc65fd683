package app.wallet.ui;

/**
 * Producer factory of the image pipeline, handed to the Fresco builder.
 */
public final class ProducerSetup {
}
