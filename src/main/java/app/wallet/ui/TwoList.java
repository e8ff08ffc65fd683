package app.wallet.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter showing one placeholder row per entry of its list, each entry being the row's view
 * type; used while the real rows load.
 */
public final class TwoList extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Integer> viewTypes;

    public TwoList(List<Integer> viewTypes) {
        this.viewTypes = viewTypes;
    }

    @Override
    public int getItemCount() {
        return viewTypes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View placeholder = new View(parent.getContext());
        int height = (int) (56 * viewType * parent.getResources().getDisplayMetrics().density / 2);
        placeholder.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new RecyclerView.ViewHolder(placeholder) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
