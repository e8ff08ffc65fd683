package app.wallet.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tellevan.wallet.contacts.model.ServerCompositeContact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Adapter of the contacts list of the send and request flows: shows the contacts by name, can disable the rows
 * that do not match the search, and tells its listener which contact was picked.
 */
public class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ContactsListener listener;
    public final List<Object> items = new ArrayList<>();
    /** Refreshing it redraws the list from items. */
    public final EventChannel notifier = new EventChannel();
    public String searchText;
    /** The search text in lower case, or null without one. */
    public String query;
    private boolean enableAllItems = true;

    public ContactsAdapter(Context context, ContactsListener listener) {
        this.context = context;
        this.listener = listener;
        notifier.observeForever(value -> notifyDataSetChanged());
    }

    public void setShouldEnableAllItems(boolean enableAll) {
        enableAllItems = enableAll;
        notifyDataSetChanged();
    }

    public void setContacts(Collection<?> contacts) {
        items.clear();
        items.addAll(contacts);
        notifyDataSetChanged();
    }

    public void updateAdapter(Collection<?> contacts, boolean showAll) {
        enableAllItems = showAll;
        setContacts(contacts);
    }

    private boolean matchesQuery(CharSequence name) {
        return query == null || name.toString().toLowerCase(Locale.getDefault()).contains(query);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        TextView row = (TextView) holder.itemView;
        if (!(item instanceof ContactInterface)) {
            row.setText("");
            row.setOnClickListener(null);
            return;
        }
        ContactInterface contact = (ContactInterface) item;
        CharSequence name = ContactLabels.name(contact);
        row.setText(name);
        row.setEnabled(enableAllItems || matchesQuery(name));
        row.setOnClickListener(v -> listener.onContactSelected(contact));
        // A long press on a contact with a wallet account opens its details (the activity's contact details requests).
        row.setOnLongClickListener(!(contact instanceof ServerCompositeContact) ? null : v -> {
            new ViewModelProvider((FragmentActivity) context).get(ActionViewModel.class).contactDetailsRequests
                    .setValue(ContactDetailsFragment.of((ServerCompositeContact) contact));
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
