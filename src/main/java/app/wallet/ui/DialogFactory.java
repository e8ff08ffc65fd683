package app.wallet.ui;

import android.content.Context;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.io.IOException;

/** Turns a failed request's error into the error dialog to show: a network message for I/O failures, else a generic one. */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** True for errors worth retrying: network (I/O) failures. */
    public static boolean isRetryable(Throwable error) {
        return error instanceof IOException;
    }

    public static DialogParams create(Context context, SurfaceLoggingContext loggingContext, Throwable error,
            String unknownErrorMessage, String networkErrorMessage) {
        String title = context.getString(R.string.api_unknown_error_title);
        String message = isRetryable(error) ? networkErrorMessage : unknownErrorMessage;
        return new DialogParams("error", error, title, message, loggingContext, true, false, Boolean.TRUE);
    }

    public static DialogParams create(Context context, SurfaceLoggingContext loggingContext, Throwable error) {
        return create(context, loggingContext, error,
                context.getString(R.string.api_unknown_error_message),
                context.getString(R.string.api_network_error_message));
    }

    /** The error dialog without a logging context. */
    public static DialogParams createSimple(Context context, Throwable error) {
        return create(context, null, error);
    }

    /**
     * As {@link #create(Context, SurfaceLoggingContext, Throwable, String, String)}, the unknown-error
     * message taken from the resources when null or when bit 8 of {@code defaults} is set.
     */
    public static DialogParams createErrorPrompt(Context context, SurfaceLoggingContext loggingContext, Throwable error,
            String unknownErrorMessage, int defaults) {
        String unknown = (defaults & 8) != 0 || unknownErrorMessage == null
                ? context.getString(R.string.api_unknown_error_message)
                : unknownErrorMessage;
        return create(context, loggingContext, error, unknown, context.getString(R.string.api_network_error_message));
    }
}
