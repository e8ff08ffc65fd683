package app.wallet.ui;

/**
 * Fills the analytics sheet of a click on a transaction in a list: the list's surface, the
 * transaction's id and its position in the list (-1 when it is not in it).
 */
public final class TransactionClickAction implements UnaryFunction {
    public final ChallengeCoordinator coordinator;
    public final Transaction transaction;
    public final int position;

    public TransactionClickAction(ChallengeCoordinator coordinator, Transaction transaction, int position) {
        this.coordinator = coordinator;
        this.transaction = transaction;
        this.position = position;
    }

    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = ActionLogger.bind(coordinator.actions, (ActionSheet) value);
        sheet.setTransactionId(transaction.getId());
        return sheet.setPosition(position);
    }
}
