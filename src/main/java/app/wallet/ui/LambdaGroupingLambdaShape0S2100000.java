package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Fills an analytics event from two captured strings and the logging state they belong to; $id
 * selects the event: 0 a website link click (url, category), 1 a report reason pick (account id,
 * category), 4 a transaction pick (transaction id, holder id), 9 and 14 an error modal of a list
 * row or modal state (title, message), 18 an error of a surface (code, message).
 */
public class LambdaGroupingLambdaShape0S2100000 extends LambdaBase implements UnaryFunction {
    public final int $id;
    public final String first;
    public final String second;
    public final Object captured;

    /** Ids 0, 4 and 18: the event is logged under the given surface context. */
    public LambdaGroupingLambdaShape0S2100000(SurfaceLoggingContext context, String first, String second, int id) {
        this(id, context, first, second);
    }

    /** Id 9: an error modal shown on a list row screen. */
    public LambdaGroupingLambdaShape0S2100000(ListRowState rowState, String title, String message, int id) {
        this(id, rowState, title, message);
    }

    /** Id 14: an error modal shown by a modal screen. */
    public LambdaGroupingLambdaShape0S2100000(ModalStateHolder modalState, String title, String message, int id) {
        this(id, modalState, title, message);
    }

    /** Always id 1: the reason the user picked to report a profile. */
    public LambdaGroupingLambdaShape0S2100000(ReportReasonState reasonState, String accountId, String category) {
        this(1, reasonState, accountId, category);
    }

    private LambdaGroupingLambdaShape0S2100000(int id, Object captured, String first, String second) {
        super(1);
        this.$id = id;
        this.captured = captured;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = (ActionSheet) value;
        switch (this.$id) {
            case 0:
                ActionLogger.log((SurfaceLoggingContext) captured, sheet);
                sheet.setElementType(UiElementType.LINK);
                sheet.setUrl(first);
                return sheet.setCategory(second);
            case 1:
                ActionLogger.log(((ReportReasonState) captured).loggingContext, sheet);
                sheet.setAccount(first);
                return sheet.setReason(second);
            case 4:
                ActionLogger.log((SurfaceLoggingContext) captured, sheet);
                sheet.setTransactionId(first);
                return sheet.setAccount(second);
            case 9:
                return errorModal(((ListRowState) captured).loggingContext, sheet);
            case 14:
                return errorModal(((ModalStateHolder) captured).loggingContext, sheet);
            case 18:
                ActionLogger.log((SurfaceLoggingContext) captured, sheet);
                sheet.setElementType(UiElementType.MODAL);
                sheet.setCode(first);
                return sheet.setMessage(second);
            default:
                return null;
        }
    }

    /** An error modal's view: the modal element, its title as the type and its message. */
    private ActionSheet errorModal(SurfaceLoggingContext context, ActionSheet sheet) {
        ActionLogger.log(context, sheet);
        sheet.setElementType(UiElementType.MODAL);
        sheet.setType(first);
        return sheet.setMessage(second);
    }
}
