package app.wallet.ui;

import android.content.Context;

/** The service that uploads chat attachments, made with the application context. */
public final class AttachmentUploader {
    public final Context context;

    public AttachmentUploader(Context context) {
        this.context = context.getApplicationContext();
    }
}
