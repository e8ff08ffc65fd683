package app.wallet.ui;

import android.content.Context;
import android.util.Log;

import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's connection to the Play in-app review service: requests run one at a time on
 * {@link #connection} and are handed to Play Core's ReviewManager.
 */
public final class InAppReviewService {
    public static final Logger LOGGER = new Logger();

    public final Context context;
    /** The package the review is asked for. */
    public final String name;
    public final ExecutorService connection = Executors.newSingleThreadExecutor();

    public InAppReviewService(Context context) {
        this.context = context.getApplicationContext();
        this.name = this.context.getPackageName();
    }

    /** Asks Play for a review flow; the ReviewInfo, or the failure, completes {@code source}. */
    public void requestReviewFlow(TaskSource source) {
        ReviewManagerFactory.create(context).requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                source.setResult(task.getResult());
            } else {
                source.setException(task.getException());
            }
        });
    }

    /** Logs the review service's messages under the "PlayCore" tag. */
    public static final class Logger {
        public void info(String format, Object... args) {
            Log.i("PlayCore", String.format(Locale.US, format, args));
        }
    }
}
