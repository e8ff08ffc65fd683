package app.wallet.ui;

/**
 * State of a review screen that turns into its success result: the result screen's steps, and
 * the event that tells the flow the review has completed.
 */
public class ReviewSuccess extends DataHolder {
    /** Emitted once the review is confirmed, before the closing animation starts. */
    public final EventChannel complete = new EventChannel();

    public ReviewSuccess(Runnable preSuccess, Runnable successEnd, Runnable finishEnd) {
        super(preSuccess, successEnd, finishEnd);
    }
}
