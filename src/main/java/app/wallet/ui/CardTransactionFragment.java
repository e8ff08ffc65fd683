package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.card.fragment.transaction.ObjectId;
import com.tellevan.wallet.card.fragment.transaction.TransactionId;
import com.tellevan.wallet.ui.widget.button.CalibraButton;

import java.util.Collections;

/**
 * Bottom sheet showing a card transaction; its view model is looked up on first use.
 */
public class CardTransactionFragment extends BottomSheetFragment implements UiTag {
    /** Renders the card's animated parts; handed to the view model when it is made (case 26). */
    public final SurfaceRenderer renderer = ServiceLocator.getInstance().get(SurfaceRenderer.class);
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape18S0100000_1(this, 27));
    /** The reaction surface's callbacks (a ReactionButtonViewModel) while the sheet's view lives. */
    private ViewCallbacks reactionCallbacks;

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
                addReactions(rows, (P2PInfoTransaction) transaction);
                if (((P2PInfoTransaction) transaction).claimable) {
                    addClaim(rows, id);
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

    /**
     * The transaction's reaction button, joined as CardTransactionViewModel joins the renderer (its callbacks made
     * for the details' click handler, here bound to the sheet), and the reaction given, as the renderer shows it on
     * a transaction's button (canHandle). The transaction is recorded as the reaction's save reads it back.
     */
    private void addReactions(LinearLayout rows, P2PInfoTransaction shown) {
        AccountRepository account = ServiceLocator.getInstance().get(AccountRepository.class);
        if (!account.transaction(shown.id).isPresent()) {
            account.recordTransaction(new P2PTransaction(new Quote3(null), null, null, shown.claimInfo, null, shown.statusInfo,
                    new ContentCard(null, null), null, shown.id, null, null, shown.simpleTimestamp, false, false, false));
        }
        MessageSender<Object> details = new MessageSender<>(reactionHandler(shown, account.transaction(shown.id).get()));
        View surface = renderer.inflate(LayoutInflater.from(rows.getContext()), rows);
        rows.addView(surface);
        CalibraButton reacted = new CalibraButton(rows.getContext());
        rows.addView(reacted);
        showReaction(reacted, (ClickHandler) details.getValue());
        SurfaceLoggingContext loggingContext =
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.BALANCE, null), ScreenName.CARD_EXPANDED);
        reactionCallbacks = renderer.createCallbacks(details, loggingContext, requireArguments().getInt("ARGUMENT_CARD_INDEX", -1));
        renderer.bindView(surface, this, details, this, null, reactionCallbacks);
        account.saved.observe(getViewLifecycleOwner(), saved -> {
            if (saved instanceof P2PTransaction && shown.id.equals(((P2PTransaction) saved).id)) {
                details.setValue(reactionHandler(shown, (P2PTransaction) saved));
                showReaction(reacted, (ClickHandler) details.getValue());
            }
        });
    }

    /** The renderer's callbacks are released with the sheet's view, as CardTransactionViewModel.onCleared does. */
    @Override
    public void onDestroyView() {
        if (reactionCallbacks != null) {
            reactionCallbacks.onConfirm();
            reactionCallbacks = null;
        }
        super.onDestroyView();
    }

    /**
     * The details' click handler, with the glyph a handler without a label stands for (case 2 of
     * LambdaGroupingLambdaShape2S0000000_2): it can react while the recorded transaction has no reaction (a saved
     * reaction is its reply text, empty when none, as case 40 of LambdaGroupingLambdaShape0S1100000 sends it).
     */
    private static ClickHandler reactionHandler(P2PInfoTransaction shown, Transaction recorded) {
        boolean reactable = !(recorded instanceof P2PTransaction) || ((P2PTransaction) recorded).reaction == null;
        return new ContactTransferItem(shown.id, shown.title, null, null, false, null, null, null, Collections.emptyList(),
                new ContentCard(null, null), shown.amount, null, new MutableLiveData<>(), null, null, null, null,
                "\u263b", reactable, false);
    }

    private void showReaction(CalibraButton reacted, ClickHandler handler) {
        reacted.setVisibility(renderer.canHandle(reacted.getContext(), handler, new ItemFilter(reacted)) ? View.VISIBLE : View.GONE);
    }

    /**
     * The claim control of a transaction the account can claim: it asks the activity for the claim flow of the
     * transaction (claimRequests, a OneTimeEvent of its TransactionIdHolder, which case 57 of 3S0200000 opens).
     */
    private void addClaim(LinearLayout rows, String id) {
        TextView claim = new TextView(rows.getContext());
        claim.setId(R.id.claim_transaction_button);
        claim.setText(R.string.claim_action_bar_title);
        claim.setOnClickListener(v -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class).claimRequests
                .setValue(new OneTimeEvent(new TransactionIdHolder(id))));
        rows.addView(claim);
    }

    private static void addRow(LinearLayout rows, int title, CharSequence text) {
        View row = LayoutInflater.from(rows.getContext()).inflate(R.layout.transaction_detail_item, rows, false);
        ((TextView) row.findViewById(R.id.detail_title)).setText(title);
        ((TextView) row.findViewById(R.id.detail_text)).setText(text);
        rows.addView(row);
    }
}
