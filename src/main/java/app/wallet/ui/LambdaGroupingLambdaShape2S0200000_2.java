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

    /** Case 21: a click on the contact's name on the request amount screen shows the dialog about that contact. */
    public LambdaGroupingLambdaShape2S0200000_2(ContactTypeSpec contact, P2PRequestCoordinator viewModel) {
        super(1);
        this.caseIndex = 21;
        this.first = contact;
        this.second = viewModel;
    }

    /** Case 5: a search from the location map's search bar; the map session and the searched text are logged. */
    public LambdaGroupingLambdaShape2S0200000_2(LocationPermissionState model, CharSequence searchText) {
        super(1);
        this.caseIndex = 5;
        this.first = model;
        this.second = searchText;
    }

    /** Case 6: the locations of the map screen, shown as the cards of its list. */
    public LambdaGroupingLambdaShape2S0200000_2(PlaceListAdapter listAdapter, LocationFragmentHost fragment) {
        super(1);
        this.caseIndex = 6;
        this.first = listAdapter;
        this.second = fragment;
    }

    /**
     * Case 20: a tap on the recipient's avatar in the one-field amount input shows the dialog about the contact,
     * as a tap on the contact's name does; the argument is the tapped view.
     */
    public LambdaGroupingLambdaShape2S0200000_2(P2PRequestCoordinator viewModel, AvatarModel avatar) {
        super(1);
        this.caseIndex = 20;
        this.first = viewModel;
        this.second = avatar;
    }

    @Override
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 20: {
                android.content.Context context = ((android.view.View) value).getContext();
                P2PRequestCoordinator viewModel = (P2PRequestCoordinator) first;
                DialogModel dialog = new DialogModel(viewModel.context, viewModel.contact, null);
                DialogButton ok = new DialogButton(context.getString(com.novi.wallet.R.string.label_ok), null);
                new CalibraAlertDialog(context, null, ok, null, dialog.title, (CharSequence) dialog.message.getValue()).show();
                return UnitValue.INSTANCE;
            }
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
            case 5: {
                ActionSheet sheet = (ActionSheet) value;
                LocationPermissionState model = (LocationPermissionState) first;
                sheet.style(UiElementType.INPUT_BOX);
                sheet.sessionId(model.locationMapSessionId);
                sheet.setContent(String.valueOf(second));
                return ActionLogger.attach(model.mapConfig, sheet);
            }
            case 21: {
                // The link's click hands on the clicked view; the dialog is shown in its window.
                android.content.Context context = ((android.view.View) value).getContext();
                DialogModel dialog = new DialogModel(((P2PRequestCoordinator) second).context, (ContactInterface) first, null);
                DialogButton ok = new DialogButton(context.getString(com.novi.wallet.R.string.label_ok), null);
                new CalibraAlertDialog(context, null, ok, null, dialog.title, (CharSequence) dialog.message.getValue()).show();
                return UnitValue.INSTANCE;
            }
            case 6: {
                PlaceListAdapter listAdapter = (PlaceListAdapter) first;
                java.util.ArrayList<Object> places = new java.util.ArrayList<>();
                if (value != null) {
                    for (Object place : (Iterable<?>) value) {
                        places.add(place);
                    }
                }
                listAdapter.items = places;
                listAdapter.notifier.notifyChanged();
                // With locations to show, the list replaces the empty and invalid-search views.
                if (!places.isEmpty()) {
                    LocationFragmentHost.showRecyclerView((LocationFragmentHost) second);
                }
                return UnitValue.INSTANCE;
            }
            default:
                return null;
        }
    }
}
