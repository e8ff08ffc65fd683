package app.wallet.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrumentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the user's payment instruments and, when asked for, the methods to add one: a tap on an
 * instrument selects it, a tap on a method starts adding it.
 */
public final class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FinancialInstrumentCallbacks callbacks;
    public final List<Object> items = new ArrayList<>();
    /** Supplies the KYC info of the current account the list is shown for. */
    public final Action kycInfoSupplier;
    /** Horizontal padding of each row, in dp. */
    public final int horizontalPaddingDp;
    public final boolean showAddMethods;

    public ItemListAdapter(FinancialInstrumentCallbacks callbacks, List<?> items, Action kycInfoSupplier,
            int horizontalPaddingDp, boolean showAddMethods) {
        this.callbacks = callbacks;
        this.kycInfoSupplier = kycInfoSupplier;
        this.horizontalPaddingDp = horizontalPaddingDp;
        this.showAddMethods = showAddMethods;
        for (Object item : items) {
            if (item instanceof FinancialInstrument || (showAddMethods && item instanceof FinancialInstrumentMethod)) {
                this.items.add(item);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int horizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.horizontalPaddingDp,
                parent.getResources().getDisplayMetrics());
        int vertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12.0f,
                parent.getResources().getDisplayMetrics());
        row.setPadding(horizontal, vertical, horizontal, vertical);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = this.items.get(position);
        TextView row = (TextView) holder.itemView;
        row.setText(labelOf(item));
        row.setOnClickListener(view -> {
            if (item instanceof FinancialInstrument) {
                this.callbacks.onInstrumentSelected((FinancialInstrument) item);
            } else {
                this.callbacks.onAddMethodClick((FinancialInstrumentMethod) item);
            }
        });
    }

    /** A bank account shows its bank and number hint, a card its type and last four digits, a method its title. */
    private static CharSequence labelOf(Object item) {
        if (item instanceof BankAccountFinancialInstrument) {
            BankAccountFinancialInstrument account = (BankAccountFinancialInstrument) item;
            return account.bankName + " " + account.accountNumberHint;
        }
        if (item instanceof CardFinancialInstrument) {
            CardFinancialInstrument card = (CardFinancialInstrument) item;
            return card.cardTypeDescription + " ••" + card.last4;
        }
        if (item instanceof FinancialInstrumentMethod) {
            return ((FinancialInstrumentMethod) item).title;
        }
        return String.valueOf(item);
    }
}
