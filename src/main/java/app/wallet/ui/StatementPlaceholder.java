package app.wallet.ui;

/** A row shown in the statements list while the statements load. */
public final class StatementPlaceholder {
}
