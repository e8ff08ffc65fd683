package app.wallet.ui;

/** Argument type of the move-at-granularity accessibility actions. */
public final class MovementActionHandler {
}
