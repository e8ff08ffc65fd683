package app.wallet.ui;

/**
 * One class stands in for the fill functions of analytics events that record an outcome: each
 * captures the object that knows the event's logging context and a flag telling whether the
 * outcome was a success (an authentication, a 3-D Secure challenge, a permission grant). invoke()
 * puts the context on the event sheet it is given and then the outcome as the event's status.
 */
public final class LambdaGroupingLambdaShape0S0110000 extends LambdaBase implements UnaryFunction {
    /** Biometric setup and registration: the receiver is a {@link BiometricSetupState}. */
    private static final int BIOMETRIC_SETUP = 0;
    private static final int CHALLENGE_3DS = 1;
    private static final int LOCATION_PERMISSION = 2;
    /** Biometric sign-in of the login screen: the receiver is its {@link ButtonGroup}. */
    private static final int BIOMETRIC_LOGIN = 4;

    public final int kind;
    public final Object receiver;
    public final boolean succeeded;

    public LambdaGroupingLambdaShape0S0110000(Object receiver, int kind, boolean succeeded) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.succeeded = succeeded;
    }

    public LambdaGroupingLambdaShape0S0110000(ChallengeTracker tracker, boolean succeeded) {
        this(tracker, CHALLENGE_3DS, succeeded);
    }

    public LambdaGroupingLambdaShape0S0110000(LocationPermissionViewModel viewModel, boolean granted) {
        this(viewModel, LOCATION_PERMISSION, granted);
    }

    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = (ActionSheet) value;
        Preconditions2.checkParameter(sheet, 0);
        switch (this.kind) {
            case BIOMETRIC_SETUP:
                BiometricSetupState.addLoggingFields((BiometricSetupState) this.receiver, sheet);
                break;
            case CHALLENGE_3DS:
                // The sheet carries the step-up's context and id.
                ChallengeTracker.configureSheet((ChallengeTracker) this.receiver, sheet);
                break;
            case LOCATION_PERMISSION:
                ActionLogger.attach(((LocationPermissionViewModel) this.receiver).sheetConfig, sheet);
                break;
            case BIOMETRIC_LOGIN: {
                ButtonGroup group = (ButtonGroup) this.receiver;
                ActionLogger.attach(group.loggingContext, sheet);
                ButtonGroup.addLoggingFields(group, sheet);
                break;
            }
            default:
                throw new IllegalStateException("LambdaGroupingLambdaShape0S0110000 has no case " + this.kind);
        }
        return sheet.withStatus(this.succeeded ? EventStatus.SUCCESSFUL : EventStatus.FAILED);
    }
}
