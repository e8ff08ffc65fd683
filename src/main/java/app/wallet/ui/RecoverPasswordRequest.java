package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.model.phone.CalibraPhone;

/**
 * A request to set a new password for the account of {@code phone}, authorised by the recovery token.
 */
public final class RecoverPasswordRequest {
    public final SurfaceLoggingContext context;
    public final EmptyVariables variables;
    public final CalibraPhone phone;
    public final ExperimentRegistry experiments;
    public final Credentials credentials;
    public final String token;

    public RecoverPasswordRequest(SurfaceLoggingContext context, EmptyVariables variables, CalibraPhone phone,
            ExperimentRegistry experiments, Credentials credentials, String token) {
        this.context = context;
        this.variables = variables;
        this.phone = phone;
        this.experiments = experiments;
        this.credentials = credentials;
        this.token = token;
    }
}
