package app.wallet.ui;

import com.tellevan.wallet.ui.widget.button.CalibraButton;

import java.util.Collection;

/**
 * One function object shared by several callers; each constructor fixes the case. Cases 74 and 75
 * listen to the checked ids of the download-your-data lists (categories, file types): the continue
 * button is enabled only while something is checked. Case 54 fills the logged cancel click of the
 * biometrics modal.
 */
public final class LambdaGroupingLambdaShape10S0100000_10 extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final Object target;

    public LambdaGroupingLambdaShape10S0100000_10(CalibraButton continueButton, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = continueButton;
    }

    public LambdaGroupingLambdaShape10S0100000_10(BiometricsViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.caseIndex) {
            case 54: {
                // The biometrics modal's cancel click: a button of the biometrics screen.
                ActionSheet sheet = (ActionSheet) value;
                Preconditions2.checkParameter(sheet, 0);
                sheet.setScreen(ScreenName.BIOMETRICS);
                return sheet.setUiType(UiElementType.BUTTON);
            }
            case 74:
            case 75: {
                Collection<?> checkedIds = (Collection<?>) value;
                Preconditions2.checkParameter(checkedIds, 0);
                ((CalibraButton) this.target).setEnabled(!checkedIds.isEmpty());
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("No function for case " + this.caseIndex);
        }
    }
}
