package app.wallet.ui;

/**
 * A bound reference to a method of one argument; kind picks the receiver's method. Kind 2 is the
 * add-debit-card CardModel's error-dialog callback (onSubmissionErrorClosed: clears the failed submission). Kind 14 is
 * P2PRequestCoordinator.logViewEvents bound to the coordinator: it fills the event sheet it is
 * given with the request's logging context, contact and transaction.
 */
public final class IDxRImplShape1S0000000 extends LambdaBase implements UnaryFunction {
    public final Object receiver;
    public final int kind;

    public IDxRImplShape1S0000000(Object receiver, int kind) {
        super(1);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                // The add-debit-card model's error-dialog callback (ErrorHandler.handle), given the error state when the
                // dialog closes: the failed submission is cleared and the entry can be tried again.
                ((CardModel) this.receiver).onSubmissionErrorClosed(value);
                return UnitValue.INSTANCE;
            case 14:
                P2PRequestCoordinator.logViewEvents((P2PRequestCoordinator) this.receiver, (ActionSheet) value);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unsupported reference kind " + this.kind);
        }
    }
}
