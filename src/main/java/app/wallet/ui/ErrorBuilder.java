package app.wallet.ui;

/** Collects the error info a CheckoutException is built from. */
public final class ErrorBuilder {
    public ErrorInfo2 info;
}
