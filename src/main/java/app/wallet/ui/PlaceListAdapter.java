package app.wallet.ui;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list of place cards of the location screen, each as wide as itemWidth; tapping a card selects it.
 * Its items are the locations shown on the map (LocationItem), placeholder cards (ListItem2) while they load, or
 * address results (PlaceResult).
 */
public final class PlaceListAdapter extends ListHolder2 {
    public final PlaceClickListener listener;
    public final int itemWidth;

    public PlaceListAdapter(PlaceClickListener listener, int itemWidth) {
        this.listener = listener;
        this.itemWidth = itemWidth;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView card = new TextView(parent.getContext());
        Resources resources = parent.getResources();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics());
        card.setPadding(padding, padding, padding, padding);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setLayoutParams(new RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView card = (TextView) holder.itemView;
        Object item = items.get(position);
        if (item instanceof ListItem2) {
            // A placeholder card: empty and not selectable.
            card.setText(null);
            card.setOnClickListener(null);
            return;
        }
        if (item instanceof LocationItem) {
            LocationItem location = (LocationItem) item;
            card.setText(location.description == null ? location.title : location.title + "\n" + location.description);
        } else {
            card.setText(((PlaceResult) item).fullAddress);
        }
        card.setOnClickListener(view -> {
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.onPlaceClick(current);
            }
        });
    }
}
