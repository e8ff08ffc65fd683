package app.wallet.ui;

/**
 * Input of the mutation that mails the physical card.
 */
public final class NoviCardMailPhysicalCardRequest extends NoviCardMailRequest {
}
