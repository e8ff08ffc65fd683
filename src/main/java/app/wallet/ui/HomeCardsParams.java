package app.wallet.ui;

/** Variables of FetchHomeCards; the query sets none yet. */
public final class HomeCardsParams {
}
