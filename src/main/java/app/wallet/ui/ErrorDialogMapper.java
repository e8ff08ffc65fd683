/*
 * Fills in both message texts before building the dialog. A text passed to the constructor wins,
 * and a null one falls back to the matching string resource, which is looked up on each call. The
 * ErrorResult's exception, the context and the logging context go to DialogFactory. When the
 * resulting params ask for a reset, the dialog stored on the shared ActionHandler2 is cleared
 * before the params are returned.
 */
package app.wallet.ui;

import android.content.Context;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.novi.wallet.R;

/**
 * Maps an [ErrorResult] into a [DialogParams] instance; any other response maps to null.
 */
public final class ErrorDialogMapper extends LambdaBase implements UnaryFunction {
    /**
     * Optional override for the unknown-error text. Null means the api_unknown_error_message
     * resource is used.
     */
    public final String unknownErrorMessage;
    public final Context context;
    /**
     * Optional override for the network-error text. Null means the api_network_error_message
     * resource is used.
     */
    public final String networkErrorMessage;
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final ActionHandler2 actionHandler;

    public ErrorDialogMapper(Context context, SurfaceLoggingContext surfaceLoggingContext, ActionHandler2 actionHandler, String unknownErrorMessage, String networkErrorMessage) {
        super(1);
        this.unknownErrorMessage = unknownErrorMessage;
        this.context = context;
        this.networkErrorMessage = networkErrorMessage;
        this.surfaceLoggingContext = surfaceLoggingContext;
        this.actionHandler = actionHandler;
    }

    @Override
    public Object invoke(Object value) {
        ApiResponse response = (ApiResponse) value;
        Preconditions2.checkNotNullParameter(response, 0);
        if (response instanceof ErrorResult) {
            String unknown = unknownErrorMessage;
            if (unknown == null) {
                unknown = context.getString(R.string.api_unknown_error_message);
                Preconditions2.checkNotNullExpressionValue(unknown);
            }
            String network = networkErrorMessage;
            if (network == null) {
                network = context.getString(R.string.api_network_error_message);
                Preconditions2.checkNotNullExpressionValue(network);
            }
            Exception error = ((ErrorResult) response).error;
            Preconditions2.checkNotNullParameter(context, 0);
            Preconditions2.checkNotNullParameter(surfaceLoggingContext, 1);
            DialogParams params = DialogFactory.create(context, surfaceLoggingContext, error, unknown, network);
            // A reset request drops whatever dialog actionHandler currently holds, so the next
            // dialog starts from none.
            if (params.resetDialog) {
                actionHandler.dialog = null;
            }
            return params;
        }
        return null;
    }
}
