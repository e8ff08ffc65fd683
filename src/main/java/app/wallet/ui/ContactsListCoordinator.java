/*
 * Backs a RecyclerView with a plain list, each item drawn as one full-width text row. Callers edit
 * items in place and then call changeObservable.notifyChanged(), which turns into a full redraw.
 */
package app.wallet.ui;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a contacts list: shows its items, contacts by name and placeholders as empty rows; changes to the
 * items are announced through changeObservable.
 */
public class ContactsListCoordinator extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public final DataSetObservable changeObservable = new DataSetObservable();

    public ContactsListCoordinator() {
        // Without this observer, edits to items would not reach the RecyclerView; since no
        // positions are passed, every change rebinds all rows.
        changeObservable.registerObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A non-ContactInterface item gets empty text, which also clears any text a recycled row
        // still held.
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(item instanceof ContactInterface ? ContactLabels.name((ContactInterface) item) : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
