package app.wallet.ui;

/**
 * A third-party provider's plan as shown on a transfer: its fee, its label and its display name.
 */
public interface PlanInfo {
    Fee fee();

    String label();

    CharSequence displayName();

    /** The plan's fee amount. */
    interface Fee {
        long value();
    }
}
