package app.wallet.ui;

/** Tells whether something is valid in a given validity state. */
public interface StateFilter {
    boolean accepts(ValidityState validityState);
}
