package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;

import java.util.List;

/**
 * Adapter of numbered instruction steps: each item is a Pair3 of the step number (from 1) and the
 * step's text, shown as "1. text" in an instruction list row.
 */
public final class ReviewAdapter extends ObservableHolder {
    public final List items;

    public ReviewAdapter(List items) {
        Preconditions2.checkNotNull(items, 1);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.transaction_cash_withdrawal_instruction_list_item, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Pair3 step = (Pair3) items.get(position);
        ((TextView) holder.itemView).setText(step.first + ". " + step.second);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
