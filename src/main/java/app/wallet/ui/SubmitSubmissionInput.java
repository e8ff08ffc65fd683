package app.wallet.ui;

/** What the password recovery view model is built from: the screen's logging context and its surface. */
public final class SubmitSubmissionInput {
    public final Object loggingContext;
    public final Object surface;

    private SubmitSubmissionInput(Object loggingContext, Object surface) {
        this.loggingContext = loggingContext;
        this.surface = surface;
    }

    public static SubmitSubmissionInput create(Object loggingContext, Object surface) {
        return new SubmitSubmissionInput(loggingContext, surface);
    }
}
