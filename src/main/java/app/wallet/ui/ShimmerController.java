package app.wallet.ui;

/** Runs the shimmer of a list's loading placeholders. */
public final class ShimmerController {
}
