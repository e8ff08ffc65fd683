package app.wallet.ui;

/**
 * A tooltip shown during onboarding: which one it is and whether going back closes it.
 */
public final class ToolTip {
    /** The kinds of onboarding tooltip. */
    public enum Type {
        LIBRA_TOOLTIP_AUTHER_SCORE,
        LIBRA_TOOLTIP_ASSOCIATION_ID
    }

    public final Type type;
    public final boolean back;

    public ToolTip(Type type, boolean back) {
        this.type = type;
        this.back = back;
    }
}
