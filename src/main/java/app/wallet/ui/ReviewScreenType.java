package app.wallet.ui;

/** The logged screens of the review and chat flows, as {@link ScreenName} values. */
public final class ReviewScreenType {
    public static final ScreenName REVIEW_TRANSACTION = ScreenName.REVIEW_TRANSACTION;
    public static final ScreenName CHAT = ScreenName.CHAT;

    private ReviewScreenType() {
    }
}
