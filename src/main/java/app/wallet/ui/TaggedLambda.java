/*
 * Marks the analytics ActionSheet passed to invoke as a button and copies the stored error type,
 * message and action label onto it. It returns what the label setter returns.
 */
package app.wallet.ui;

/** Fills an error CTA click event of the contacts screen: the error type, its message and the action. */
public final class TaggedLambda extends LambdaBase implements UnaryFunction {
    public final ContactsCoordinator coordinator;
    public final CharSequence errorType;
    public final CharSequence errorMessage;
    public final String action;
    public final int id;

    public TaggedLambda(ContactsCoordinator coordinator, CharSequence errorType, CharSequence errorMessage, String action, int id) {
        super(1);
        this.coordinator = coordinator;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.action = action;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be an ActionSheet, or the cast throws ClassCastException.
        ActionSheet sheet = (ActionSheet) value;
        sheet.setElementType(UiElementType.BUTTON);
        sheet.setError(errorType);
        sheet.setMessage(errorMessage);
        return sheet.setElementLabel(action);
    }
}
