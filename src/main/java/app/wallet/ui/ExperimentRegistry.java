package app.wallet.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.password.recover.protocol.CompletePasswordRecoveryMutation;

import kotlinx.coroutines.CoroutineDispatcher;

/** App-wide registry of the experiments the user is in. */
public class ExperimentRegistry {
    public final Context context;

    public ExperimentRegistry(Context context) {
        this.context = context;
    }

    /**
     * Sends the new password of {@code request} for its recovery token, logged under {@code context}, through the
     * account's signed GraphQL client, which runs it off the main thread by itself ({@code dispatcher} names the
     * caller's choice of worker). Returns the live result of the request.
     */
    public LiveData execute(SurfaceLoggingContext context, CoroutineDispatcher dispatcher, RecoverPasswordRequest request) {
        CompletePasswordRecoveryMutation mutation = new CompletePasswordRecoveryMutation();
        mutation.variables.recoveryId = request.token;
        mutation.variables.encryptedPassword = request.credentials.value;
        AccountKeyProvider accounts =
                (AccountKeyProvider) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        return accounts.clientFor(null).mutateLogged(mutation, context, new ValueHolder5());
    }
}
