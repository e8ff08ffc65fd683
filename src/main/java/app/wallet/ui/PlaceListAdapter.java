package app.wallet.ui;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of place cards of the location screen, each as wide as itemWidth; tapping a card selects it.
 */
public final class PlaceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PlaceClickListener listener;
    public final int itemWidth;
    private final List<PlaceResult> places = new ArrayList<>();

    public PlaceListAdapter(PlaceClickListener listener, int itemWidth) {
        this.listener = listener;
        this.itemWidth = itemWidth;
    }

    /** Replaces the places shown. */
    public void setPlaces(List<PlaceResult> places) {
        this.places.clear();
        if (places != null) {
            this.places.addAll(places);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return places.size();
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
        card.setText(places.get(position).fullAddress);
        card.setOnClickListener(view -> {
            int current = holder.getBindingAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                listener.onPlaceClick(current);
            }
        });
    }
}
