package app.wallet.ui;

/** Variables of FetchCareMessages; the query sets none yet. */
public final class FetchCareMessagesParams {
}
