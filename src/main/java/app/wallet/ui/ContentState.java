/*
 * Shows a paged transaction list: onCreateView inflates the layout and keeps the list view, and
 * onViewCreated, which must come after it, attaches the adapter and pagination and observes the
 * coordinator's live values. Loading, selection, list and restriction updates each come from the
 * fragment-scoped coordinator and are observed with the view lifecycle owner. Loading starts only
 * once every observer is in place.
 */
package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.ui.widget.pagination.PaginatedRecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Screen listing transactions page by page; its view models are looked up on first use.
 */
public class ContentState extends BaseFragment {
    public PaginatedRecyclerView paginatedRecyclerView;
    /**
     * Scoped to the hosting activity, so other fragments of that activity share it;
     * requireActivity throws if this is first read while the fragment is detached.
     */
    public final LazyValue actionViewModel = new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(ActionViewModel.class));
    /**
     * Scoped to this fragment, so its loading state lasts as long as the fragment rather than the
     * activity.
     */
    public final LazyValue challengeCoordinator = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChallengeCoordinator.class));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.transaction_history_layout, container, false);
        // Kept in a field because onViewCreated sets its adapter and pagination on it.
        paginatedRecyclerView = view.findViewById(R.id.transaction_list);
        paginatedRecyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return view;
    }

    /**
     * Each row shows a transaction's amount and note; a tapped one is selected (case 56 of 13S0100000_13) and its
     * details asked of the activity (case 57). The next page loads as the list nears its end. The account's
     * restriction, when it has one, shows in the alert chip above the list (case 53).
     */
    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ChallengeCoordinator coordinator = (ChallengeCoordinator) challengeCoordinator.getValue();
        Rows rows = new Rows(new LambdaGroupingLambdaShape13S0100000_13(this, 56));
        paginatedRecyclerView.setAdapter(rows);
        // Paging calls load(true), while the first load below passes false.
        paginatedRecyclerView.setConfiguration(new PaginationConfig(coordinator::isPaged, 5, () -> {
            coordinator.load(true);
            return null;
        }));
        coordinator.loading.observe(viewLifecycleOwner, new LambdaGroupingLambdaShape13S0100000_13(this, 49)::invoke);
        coordinator.selectedTransaction.observe(viewLifecycleOwner, selection -> {
            if (selection != null) {
                // Clearing the value first makes a selection a one-time event: LiveData replays
                // its last value to a new observer, so without this a recreated view would open
                // the same details again.
                coordinator.selectedTransaction.setValue(null);
                new LambdaGroupingLambdaShape13S0100000_13(this, 57).invoke(selection);
            }
        });
        coordinator.transactionList.observe(viewLifecycleOwner, response -> {
            // A null response, or data that is not a List, shows an empty list and drops the
            // earlier rows.
            Object data = response == null ? null : ((ApiResponse<?>) response).getData();
            rows.show(data instanceof List ? (List<?>) data : Collections.emptyList());
        });
        // Built once per view, so every restriction update reuses the same stub holder; a null
        // restriction is skipped and leaves the chip as it was.
        LambdaGroupingLambdaShape13S0100000_13 showRestriction = new LambdaGroupingLambdaShape13S0100000_13(
                new ViewStubHolder(view.findViewById(R.id.restriction_chip_stub)));
        coordinator.restriction.observe(viewLifecycleOwner, restriction -> {
            if (restriction != null) {
                showRestriction.invoke(restriction);
            }
        });
        // Runs after all observers are registered, so the first page and the restriction reach
        // this view.
        coordinator.load(false);
        coordinator.loadRestriction();
    }

    /** The transactions as two-line rows: the note (or the title) over the amount. */
    private static final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final UnaryFunction onTap;
        /**
         * Starts empty, so getItemCount is 0 until the first response arrives.
         */
        private List<?> transactions = Collections.emptyList();

        Rows(UnaryFunction onTap) {
            this.onTap = onTap;
        }

        void show(List<?> transactions) {
            this.transactions = transactions;
            // Every update rebinds all rows, as no per-item change is worked out.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return transactions.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast throws if the list holds anything other than Transaction objects.
            Transaction transaction = (Transaction) transactions.get(position);
            // Only a P2PInfoTransaction has a note and amount; other transactions show their
            // title, and setText(null) leaves the second line empty.
            CharSequence note = transaction instanceof P2PInfoTransaction ? ((P2PInfoTransaction) transaction).note : null;
            CharSequence amount = transaction instanceof P2PInfoTransaction ? ((P2PInfoTransaction) transaction).amount : null;
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(note != null ? note : transaction.title);
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(amount);
            // Set again on each bind because holders are recycled; the lambda captures this row's
            // transaction.
            holder.itemView.setOnClickListener(v -> onTap.invoke(transaction));
        }
    }
}
