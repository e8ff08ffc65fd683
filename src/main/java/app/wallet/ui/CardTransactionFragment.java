package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.card.fragment.transaction.ObjectId;
import com.tellevan.wallet.card.fragment.transaction.TransactionId;

import java.util.Collections;

/**
 * Bottom sheet showing a card transaction; its view model is looked up on first use.
 */
public class CardTransactionFragment extends BottomSheetFragment {
    /** Renders the card's animated parts; handed to the view model when it is made (case 26). */
    public final SurfaceRenderer renderer = ServiceLocator.getInstance().get(SurfaceRenderer.class);
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 27));

    /** The sheet of a transaction picked in the list, with the arguments cases 25 and 26 read. */
    public static CardTransactionFragment forTransaction(TransactionSelectedEvent event) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("ARGUMENT_OBJECT_ID", new TransactionId(event.transactionId));
        arguments.putInt("ARGUMENT_CARD_INDEX", event.index);
        arguments.putBoolean("ARGUMENT_TRANSACTION_HAS_MEMO", event.hasNote);
        CardTransactionFragment sheet = new CardTransactionFragment();
        sheet.setArguments(arguments);
        return sheet;
    }

    /**
     * The sheet's rows: the amount and, when it has one, the note of the transaction the account's list loaded under
     * the id in the arguments.
     * Below them, the sheet's cancel control (the cancel_transaction_container TransactionBottomSheets shows for a card that can be
     * cancelled) asks in the cancel modal: its confirm (case 23) signals the view model's sheetState, on which the
     * sheet presenter sends the cancel (CaseLambda kind 35); its back (case 24) only logs.
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        super.onViewCreated(savedInstanceState, view);
        String id = ((ObjectId) requireArguments().getParcelable("ARGUMENT_OBJECT_ID")).value;
        LinearLayout rows = new LinearLayout(view.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        Object loaded = ServiceLocator.getInstance().get(AccountRepository.class).cache.getValue();
        for (Object transaction : loaded instanceof Iterable ? (Iterable<?>) loaded : Collections.emptyList()) {
            if (transaction instanceof P2PInfoTransaction && id.equals(((P2PInfoTransaction) transaction).id)) {
                addRow(rows, R.string.transaction_details_amount, ((P2PInfoTransaction) transaction).amount);
                if (((P2PInfoTransaction) transaction).note != null) {
                    addRow(rows, R.string.transaction_details_note, ((P2PInfoTransaction) transaction).note);
                }
            }
        }
        bottomSheetLayout.getContentHolder().addView(rows);
        CardTransactionViewModel model = (CardTransactionViewModel) viewModel.getValue();
        TextView cancel = new TextView(view.getContext());
        cancel.setId(R.id.cancel_transaction_container);
        cancel.setText(R.string.cancel_transaction_text);
        cancel.setVisibility(View.GONE);
        cancel.setOnClickListener(v -> new CalibraAlertDialog(requireContext(), null,
                new DialogButton(getString(R.string.cancel_transaction_text), new LambdaGroupingLambdaShape18S0100000_1(this, 23)),
                new DialogButton(getString(R.string.label_back), new LambdaGroupingLambdaShape18S0100000_1(this, 24)),
                getString(R.string.cancel_transaction_title), getString(R.string.cancel_transaction_message)).show());
        bottomSheetLayout.getContentHolder().addView(cancel);
        model.getTransactionFlow().observe(getViewLifecycleOwner(), card ->
                cancel.setVisibility(card instanceof Card && ((Card) card).canCancel() ? View.VISIBLE : View.GONE));
        model.getSheetState().observe(getViewLifecycleOwner(), confirmed -> {
            model.getSheetPresenter().handle();
            // The cancel's answer is followed while the sheet shows (the repository reloads the transactions on it).
            model.getSheetPresenter().getStore().lastResult.observe(getViewLifecycleOwner(), answer -> { });
        });
    }

    private static void addRow(LinearLayout rows, int title, CharSequence text) {
        View row = LayoutInflater.from(rows.getContext()).inflate(R.layout.transaction_detail_item, rows, false);
        ((TextView) row.findViewById(R.id.detail_title)).setText(title);
        ((TextView) row.findViewById(R.id.detail_text)).setText(text);
        rows.addView(row);
    }
}
