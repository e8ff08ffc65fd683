package app.wallet.ui;

/**
 * Fills the "withdrawal model created" event of a review screen: the screen's logging context and
 * the option under review, and for a bank withdrawal the id of the transaction it creates.
 */
public final class ModelCreatedHandler extends LambdaBase implements UnaryFunction {
    private final WithdrawFlowConfig config;
    private final BankWithdrawViewModel bankModel;
    private final ReviewViewModel cashModel;

    public ModelCreatedHandler(WithdrawFlowConfig config, BankWithdrawViewModel model) {
        super(1);
        this.config = config;
        this.bankModel = model;
        this.cashModel = null;
    }

    public ModelCreatedHandler(WithdrawOptions options, ReviewViewModel model) {
        super(1);
        this.config = null;
        this.bankModel = null;
        this.cashModel = model;
    }

    @Override
    public Object invoke(Object value) {
        ActionSheet sheet = (ActionSheet) value;
        if (cashModel != null) {
            return ReviewViewModel.configure(cashModel, sheet);
        }
        BankWithdrawViewModel.configure(bankModel, sheet);
        return sheet.setTransactionId(config.account.id);
    }
}
