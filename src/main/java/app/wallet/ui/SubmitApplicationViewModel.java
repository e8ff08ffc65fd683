package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.novicard.graphql.NoviCardCreateCardMutation;

import java.util.UUID;

/**
 * View model of the Novi card application submit screen: its logging context and analytics screen, and the card
 * application it sends. The screen's buttons fire the reset, close and skip events it has as a PaymentMethodViewModel.
 */
public class SubmitApplicationViewModel extends PaymentMethodViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.UNKNOWN);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Emitted when the user leaves the screen with back: the sheet is dismissed. */
    public final CloseableResource dismissChannel = new CloseableResource();

    /** The answers of the card application sent last, while the sheet observes them. */
    public final MutationRunner<Object> applications = new MutationRunner<>();

    public SubmitApplicationViewModel(Application application) {
        super(application);
    }

    /** Applies for the account's card: the server creates it, once for this application's idempotency key. */
    public void apply() {
        NoviCardCreateCardMutation mutation = new NoviCardCreateCardMutation();
        mutation.request.clientIdempotencyKey = UUID.randomUUID().toString();
        applications.dispatch(ServiceLocator.getInstance().get(ImageLoaderFactory.class).client(null)
                .mutate(mutation, loggingContext, new ValueHolder5()));
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }
}
