package app.wallet.ui;

/**
 * One function object shared by several callers; each constructor fixes the case. Cases 56 to 58
 * are the profile photo sheet's buttons (take, select, delete: invoke()); cases 83 and 84 fill the
 * action of the logged cancel and confirm clicks of the photo removal (invoke(sheet)).
 */
public final class LambdaGroupingLambdaShape9S0100000_9 extends LambdaBase implements Action, UnaryFunction {
    public final int caseIndex;
    public final Object target;

    public LambdaGroupingLambdaShape9S0100000_9(ProfilePhotoPresenter presenter, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = presenter;
    }

    public LambdaGroupingLambdaShape9S0100000_9(ProfilePhotoAnalytics analytics, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = analytics;
    }

    /** Runs the photo sheet button of cases 56 to 58. */
    @Override
    public Object invoke() {
        ProfilePhotoPresenter presenter = (ProfilePhotoPresenter) this.target;
        switch (this.caseIndex) {
            case 56:
                presenter.takePhoto();
                return UnitValue.INSTANCE;
            case 57:
                presenter.selectPhoto();
                return UnitValue.INSTANCE;
            case 58:
                presenter.deletePhoto();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No action for case " + this.caseIndex);
        }
    }

    /** Fills a click action of cases 83 and 84: the photo screen's logging context, as a button. */
    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = (ActionSheet) value;
        Preconditions2.checkParameter(sheet, 0);
        switch (this.caseIndex) {
            case 83:
            case 84:
                ActionLogger.bind(((ProfilePhotoAnalytics) this.target).loggingContext, sheet);
                return sheet.setUiType(UiElementType.BUTTON);
            default:
                throw new IllegalStateException("No action fill for case " + this.caseIndex);
        }
    }
}
