package app.wallet.ui;

/** Requests the Play in-app review flow for the app. */
public interface InAppReviewManager {
}
