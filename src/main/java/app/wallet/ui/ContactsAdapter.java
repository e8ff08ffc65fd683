package app.wallet.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.contacts.model.ServerCompositeContact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Adapter of the contacts list of the send and request flows: shows the contacts by name, a contact without an
 * account with an invite control beside it, can disable the rows that do not match the search, and tells its
 * listener which contact was picked or invited.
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
    public int getItemViewType(int position) {
        return items.get(position) instanceof ContactWithoutServerInfo ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView name = new TextView(context);
        ViewGroup.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (viewType == 0) {
            name.setLayoutParams(params);
            return new RecyclerView.ViewHolder(name) {
            };
        }
        // A contact without an account: its name, then its invite control.
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(params);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView invite = new TextView(context);
        invite.setText(R.string.unsupported_contact_dialog_positive_button);
        row.addView(invite);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        View row = holder.itemView;
        TextView nameView = (TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0));
        if (!(item instanceof ContactInterface)) {
            nameView.setText("");
            row.setOnClickListener(null);
            return;
        }
        ContactInterface contact = (ContactInterface) item;
        CharSequence name = ContactLabels.name(contact);
        nameView.setText(name);
        row.setEnabled(enableAllItems || matchesQuery(name));
        row.setOnClickListener(v -> listener.onContactSelected(contact));
        if (row != nameView) {
            ((ViewGroup) row).getChildAt(1).setOnClickListener(v -> listener.onInviteSelected(contact));
        }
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
