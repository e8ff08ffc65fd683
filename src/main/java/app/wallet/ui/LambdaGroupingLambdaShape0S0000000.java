package app.wallet.ui;

/**
 * Grouped lambda of one argument without captured values: {@link #kind} selects the body. Most
 * kinds map the states of a tracked request (an {@link ApiResponse}) to what a screen shows; 17
 * and 47 are the callbacks that need nothing from the value they get.
 */
public final class LambdaGroupingLambdaShape0S0000000 extends LambdaBase implements UnaryFunction, ValueMapper {
    public final int kind;

    public LambdaGroupingLambdaShape0S0000000(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // The welcome mutation's result is observed only to keep the request running; the
            // listener has nothing to update with it.
            case 17:
                return UnitValue.INSTANCE;
            // REGISTER_TRUSTED_APP_INSTALL_KEY_INIT carries no fields beyond the event itself.
            case 47:
                return UnitValue.INSTANCE;
            // The bank form's items: the data of a successful schema request (the network's answer
            // without a step-up), none while loading or after an error (its observers iterate it).
            case 50:
                Object items = value instanceof StepUpResult3 && ((StepUpResult3) value).stepUp == null ? ((StepUpResult3) value).data
                        : value instanceof SuccessResult ? ((SuccessResult) value).value : null;
                return items != null ? items : java.util.Collections.emptyList();
            // The add-bank form's request states: a failed check (51), a check running (52), the
            // schema loading (53).
            case 51:
                return Boolean.valueOf(value instanceof ErrorResult);
            case 52:
            case 53:
                return Boolean.valueOf(value instanceof LoadingResult);
            // The biometric key registration: a success event (data, or the unit value when there
            // is none), the failure's exception, and the loading state.
            case 54:
                return value instanceof ErrorResult ? ((ErrorResult) value).error : null;
            case 55:
                return Boolean.valueOf(value instanceof LoadingResult);
            case 56: {
                if (!(value instanceof SuccessResult)) {
                    return null;
                }
                Object data = ((SuccessResult) value).value;
                return data != null ? data : UnitValue.INSTANCE;
            }
            case 63:
            case 64:
            case 65:
                throw new IllegalStateException("LambdaGroupingLambdaShape0S0000000 kind " + kind + " (SensorViewModel) is not known");
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
                throw new IllegalStateException("LambdaGroupingLambdaShape0S0000000 kind " + kind + " (CardViewModel card; DexUpdateInfoModel holds nothing) is not known");
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }
}
