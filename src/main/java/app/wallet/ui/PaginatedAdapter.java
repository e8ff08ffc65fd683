/*
 * Wraps another adapter and, while loading is on, reports one extra row right after the wrapped
 * items. That row has a reserved view type, no stable id and a centered ProgressBar. Every other
 * position passes to the wrapped adapter unchanged, and the loading row is never bound. setLoading
 * announces the row's insertion or removal at the wrapped item count.
 */
package app.wallet.ui;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Wraps an adapter and adds a loading row after its items while a page is loading.
 */
public class PaginatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type kept for the loading row; onCreateViewHolder takes any row of this type to be the
     * loading row.
     */
    private static final int LOADING_VIEW_TYPE = Integer.MAX_VALUE - 1;

    public final RecyclerView.Adapter adapter;
    private boolean loading;

    public PaginatedAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** Shows or hides the loading row. */
    public void setLoading(boolean loading) {
        // Returning on no change keeps notifications matched to the real row count; a second true
        // would otherwise announce a row that already exists.
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        // The loading row sits just after the wrapped items: with 20 items it is position 20,
        // where the insert or remove is announced.
        int position = adapter.getItemCount();
        if (loading) {
            notifyItemInserted(position);
        } else {
            notifyItemRemoved(position);
        }
    }

    private boolean isLoadingRow(int position) {
        return loading && position == adapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadingRow(position) ? LOADING_VIEW_TYPE : adapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return isLoadingRow(position) ? RecyclerView.NO_ID : adapter.getItemId(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOADING_VIEW_TYPE) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            row.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return new RecyclerView.ViewHolder(row) {
            };
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading row has no data, and its position is one past the wrapped adapter's last
        // item, so it is not passed on.
        if (!isLoadingRow(position)) {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (!isLoadingRow(position)) {
            adapter.onBindViewHolder(holder, position, payloads);
        }
    }
}
