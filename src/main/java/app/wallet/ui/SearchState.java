package app.wallet.ui;

/** State of the contact search. */
public final class SearchState {
}
