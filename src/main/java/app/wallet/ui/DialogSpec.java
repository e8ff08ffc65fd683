/*
 * On invoke, tracks an ERROR_CTA_CLICK event carrying the update's logging context, link, title
 * and message, then opens the link with an ACTION_VIEW intent.
 */
package app.wallet.ui;

import android.content.Intent;

/** Action of the app-out-of-date dialog's update button: logs the click and opens the update link. */
public final class DialogSpec implements Action {
    private final UpdateInfo updateInfo;
    private final CurrentActivity activity;
    private final String title;
    private final String message;
    private final String positive;

    public DialogSpec(UpdateInfo updateInfo, CurrentActivity activity, String title, String message, String positive) {
        this.updateInfo = updateInfo;
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.positive = positive;
    }

    @Override
    public Object invoke() {
        ContentViewModel contentViewModel = activity.contentViewModelLazy.getValue();
        // The click is tracked before the activity starts, so it is logged even though the link
        // then opens outside this screen.
        contentViewModel.analytics.tracker.track(AnalyticsEvent.ERROR_CTA_CLICK,
                new ErrorEventData(updateInfo.loggingContext, updateInfo.uri.toString(), title, message));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, updateInfo.uri));
        // Action's invoke returns a value, so the unit instance stands for "no result".
        return UnitValue.INSTANCE;
    }
}
