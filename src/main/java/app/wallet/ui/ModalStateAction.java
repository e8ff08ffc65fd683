package app.wallet.ui;

/**
 * Fills the action of a click on a modal's error call to action: the modal's logging context, a
 * button, the dialog title and message, and the label of the button.
 */
public final class ModalStateAction extends LambdaBase implements UnaryFunction {
    public final ModalStateHolder holder;
    public final String title;
    public final String message;
    public final String label;

    public ModalStateAction(ModalStateHolder holder, String title, String message, String label) {
        super(1);
        this.holder = holder;
        this.title = title;
        this.message = message;
        this.label = label;
    }

    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = (ActionSheet) value;
        Preconditions2.checkParameter(sheet, 0);
        ActionLogger.bind(this.holder.loggingContext, sheet);
        sheet.setUiType(UiElementType.BUTTON);
        sheet.setSubtitle(this.title);
        sheet.setDescription(this.message);
        return sheet.setTitle(this.label);
    }
}
