package app.wallet.ui;

/**
 * A transfer option offered to the user: its label and texts, the fees it costs and the resulting amounts.
 */
public final class CareParams {
    public final String label;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Fee primaryFee;
    public final Fee secondaryFee;
    public final Amounts amounts;

    public CareParams(String label, CharSequence title, CharSequence subtitle, Fee primaryFee, Fee secondaryFee, Amounts amounts) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryFee = primaryFee;
        this.secondaryFee = secondaryFee;
        this.amounts = amounts;
    }

    /** The option's id, which a withdrawal submission sends as its care id. */
    public String getCareId() {
        return label;
    }

    /** The option's fee, which a withdrawal submission sends first. */
    public Fee getFee() {
        return primaryFee;
    }

    /** The option's second fee, which a withdrawal submission sends after the first. */
    public Fee getOtherFee() {
        return secondaryFee;
    }

    /** The amounts of the option; the total is null when the server sent none. */
    public static final class Amounts {
        public final Fee total;

        public Amounts(Fee total) {
            this.total = total;
        }
    }
}
