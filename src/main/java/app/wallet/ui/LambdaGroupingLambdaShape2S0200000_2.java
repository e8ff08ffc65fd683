package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;

/**
 * One-argument callback holding two captured objects; the constructor used fixes caseIndex, and
 * invoke casts first and second back to the types that constructor took. Each case fills an
 * analytics event; the argument is its ActionSheet.
 */
public class LambdaGroupingLambdaShape2S0200000_2 extends LambdaBase implements UnaryFunction {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /** Case 0: a click on an add-funds method; the method's account type is logged. */
    public LambdaGroupingLambdaShape2S0200000_2(FinancialInstrumentMethod method, P2PViewModel viewModel) {
        super(1);
        this.caseIndex = 0;
        this.first = method;
        this.second = viewModel;
    }

    /** Case 1: a picked instrument; its id and status are logged. */
    public LambdaGroupingLambdaShape2S0200000_2(FinancialInstrument instrument, P2PViewModel viewModel) {
        super(1);
        this.caseIndex = 1;
        this.first = instrument;
        this.second = viewModel;
    }

    /** Case 2: the quote of a reviewed transaction; its transaction id is logged. */
    public LambdaGroupingLambdaShape2S0200000_2(TransactionDetails quote, P2PRequestCoordinator viewModel) {
        super(1);
        this.caseIndex = 2;
        this.first = quote;
        this.second = viewModel;
    }

    /** Case 3: the transaction made for the payment under send-money review; its id is logged. */
    public LambdaGroupingLambdaShape2S0200000_2(Keyed model, SendMoneyViewModel viewModel) {
        super(1);
        this.caseIndex = 3;
        this.first = model;
        this.second = viewModel;
    }

    /** Case 4: a click on the receiver's name in the send-money review shows the dialog about that contact. */
    public LambdaGroupingLambdaShape2S0200000_2(ContactInterface receiver, SendMoneyViewModel viewModel) {
        super(1);
        this.caseIndex = 4;
        this.first = receiver;
        this.second = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                ActionSheet sheet = (ActionSheet) value;
                ActionBarBinder.bind(((P2PViewModel) second).loggingContext, sheet);
                sheet.setAccountType(((FinancialInstrumentMethod) first).type.typeName);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionSheet sheet = (ActionSheet) value;
                FinancialInstrument instrument = (FinancialInstrument) first;
                ActionBarBinder.bind(((P2PViewModel) second).loggingContext, sheet);
                sheet.entityId(instrument.id);
                sheet.setStatus(instrument.status == null ? null : instrument.status.name());
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionSheet sheet = (ActionSheet) value;
                ActionBarBinder.bind(((P2PRequestCoordinator) second).sstbSource, sheet);
                TransactionModel transaction = ((TransactionDetails) first).transaction;
                if (transaction != null) {
                    sheet.entityId(transaction.transactionId);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ActionSheet sheet = (ActionSheet) value;
                ActionBarBinder.bind(((SendMoneyViewModel) second).surfaceContext, sheet);
                sheet.entityId(((Keyed) first).id());
                return UnitValue.INSTANCE;
            }
            case 4: {
                SendMoneyViewModel viewModel = (SendMoneyViewModel) second;
                viewModel.pendingCb.post(new DialogModel(viewModel.getApplication(), (ContactInterface) first, null));
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }
}
