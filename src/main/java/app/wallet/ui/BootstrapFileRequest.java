package app.wallet.ui;

/**
 * Variables of the mutation that begins a file upload session.
 */
public final class BootstrapFileRequest {
}
