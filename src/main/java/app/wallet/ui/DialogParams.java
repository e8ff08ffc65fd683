package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** What a dialog shows (title, message), where its events are logged, and how it is to be shown. */
public class DialogParams {
    /** Id reported with {@link #value} when the dialog shows. */
    public final String id;
    public final Object value;
    public final CharSequence title;
    public final CharSequence message;
    /** Null when the dialog's events are not logged. */
    public final SurfaceLoggingContext loggingContext;
    /** True when a handler should drop its current dialog so this one can be shown. */
    public final boolean resetDialog;
    /** True when the dialog goes through the alert presenter rather than being shown locally. */
    public final boolean isLiveDialog;
    public final Boolean visible;

    public DialogParams(String id, Object value, CharSequence title, CharSequence message,
            SurfaceLoggingContext loggingContext, boolean resetDialog, boolean isLiveDialog, Boolean visible) {
        this.id = id;
        this.value = value;
        this.title = title;
        this.message = message;
        this.loggingContext = loggingContext;
        this.resetDialog = resetDialog;
        this.isLiveDialog = isLiveDialog;
        this.visible = visible;
    }

    public SurfaceLoggingContext getContext() {
        return loggingContext;
    }
}
