package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** State shared by the step-up capture flows: the file the last ID capture was written to. */
public final class FlowAnalytics {
    /** Absolute path of the front-side ID capture file, published for code that runs after the capture. */
    public static volatile String idCapturePath;

    /**
     * Asks for the camera permission on host and, once granted, starts the ID capture of the given
     * step-up flow, logging it under surfaceContext.
     */
    public static void track(FragmentHost host, SurfaceLoggingContext surfaceContext, StepUpFlow flow) {
        PermissionDialogs.INSTANCE.requestCameraPermission(host, null,
                new LambdaGroupingLambdaShape1S0300000(host, surfaceContext, flow));
    }

    private FlowAnalytics() {
    }
}
