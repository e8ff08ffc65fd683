package app.wallet.ui;

/** A funding source row of the withdrawal list, which a list filter may exclude. */
public interface FundingSourceItem {
    /** Whether this source can be used under filter. */
    boolean isSupportedBy(Object filter);
}
