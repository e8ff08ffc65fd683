package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * State of the recover-password flow: the phone entered, the recovery token, the new password and the submit action.
 */
public class RecoverPasswordFlow extends ViewModel {
    public final SurfaceLoggingContext context;
    public final ExperimentRegistry experiments;
    public final SessionRepository sessionRepository;
    /** The CalibraPhone the password is recovered for. */
    public final LiveValue phoneLive = new LiveValue();
    /** True while the flow may submit. */
    public final LiveValue loading = new LiveValue();
    /** The recovery token the server issued, set once verified. */
    public String token;
    /** The new password. */
    public Credentials credentials;
    /** Sends the recover-password request (kind 60) and returns its result. */
    public final Action submitAction = () -> new LambdaGroupingLambdaShape7S0100000_7(this, 60).invoke(null);

    public RecoverPasswordFlow(SurfaceLoggingContext context, ExperimentRegistry experiments, SessionRepository sessionRepository) {
        this.context = context;
        this.experiments = experiments;
        this.sessionRepository = sessionRepository;
    }
}
