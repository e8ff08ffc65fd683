package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * One function object shared by several callers; each constructor fixes the case. Cases 0 to 6
 * build an app service for the registry from the application (invoke()); the others fill the
 * action of a logged click from the caller's logging context (invoke(sheet)).
 */
public final class LambdaGroupingLambdaShape8S0100000_8 extends LambdaBase implements Action, UnaryFunction {
    public final int caseIndex;
    public final Object target;

    public LambdaGroupingLambdaShape8S0100000_8(Application application, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = application;
    }

    public LambdaGroupingLambdaShape8S0100000_8(SurfaceLoggingContext loggingContext, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = loggingContext;
    }

    public LambdaGroupingLambdaShape8S0100000_8(AddressChangeViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = viewModel;
    }

    public LambdaGroupingLambdaShape8S0100000_8(ListState listState, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = listState;
    }

    /** Builds the service of cases 0 to 6; any other case gives null. */
    @Override
    public Object invoke() {
        Application application = (Application) this.target;
        switch (this.caseIndex) {
            case 0:
                return new KeyboardController(application);
            case 1:
                return new ImageLoaderFactory(application);
            case 2:
                return new PermissionGate(application);
            case 3:
                return new CardFeedViewModel(application);
            case 4:
                return new ReactionButtonSurface(application);
            case 5:
                return new PushMessageHandler(application);
            case 6:
                return new ProductionLoginTokenResolver(application);
            default:
                return null;
        }
    }

    /**
     * Fills a click action: binds it to the caller's logging context and marks it as a button.
     * Cases 7 and 8 (close account cancel and confirm) and 12 and 13 (more information needed)
     * carry the context itself; 49 and 50 an address change view model; 67 and 68 a list state.
     */
    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = (ActionSheet) value;
        Preconditions2.checkParameter(sheet, 0);
        SurfaceLoggingContext loggingContext;
        switch (this.caseIndex) {
            case 7:
            case 8:
            case 12:
            case 13:
                loggingContext = (SurfaceLoggingContext) this.target;
                break;
            case 49:
            case 50:
                loggingContext = ((AddressChangeViewModel) this.target).context;
                break;
            case 67:
            case 68:
                loggingContext = ((ListState) this.target).loggingContext;
                break;
            default:
                return null;
        }
        ActionLogger.bind(loggingContext, sheet);
        return sheet.setUiType(UiElementType.BUTTON);
    }
}
