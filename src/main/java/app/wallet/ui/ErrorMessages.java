package app.wallet.ui;

import android.content.Context;

/** Describes a failed load's error as the dialog to show; hands on to DialogFactory. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The error dialog for error: a network message for I/O failures, else a generic one. */
    public static DialogParams describe(Context context, Throwable error) {
        return DialogFactory.createSimple(context, error);
    }
}
