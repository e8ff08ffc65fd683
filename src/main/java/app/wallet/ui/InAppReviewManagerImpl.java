package app.wallet.ui;

/** The in-app review manager: its requests go through the review service. */
public final class InAppReviewManagerImpl implements InAppReviewManager {
    public final InAppReviewService service;

    public InAppReviewManagerImpl(InAppReviewService service) {
        this.service = service;
    }
}
