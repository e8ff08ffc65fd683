package app.wallet.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.novi.wallet.R;

/**
 * First screen of the contacts flow, where the user picks or types the contact: a phone number is looked up by the
 * contacts coordinator, and the contact it finds is picked as one from the list is.
 */
public class ContactsEntryFragment extends BaseFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.contacts_entry_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        SendMoneyCoordinator flow = new ViewModelLookup(requireParentFragment()).get(SendMoneyCoordinator.class);
        ContactsCoordinator contacts = new ModelProvider(new LambdaModelFactory(() -> new ContactsCoordinator(
                requireActivity().getApplication(), flow.loggingContext, flow.isSend)), this).get(ContactsCoordinator.class);
        EditText phone = view.findViewById(R.id.contacts_entry_phone);
        TextView error = view.findViewById(R.id.contacts_entry_error);
        view.findViewById(R.id.contacts_entry_continue).setOnClickListener(
                button -> contacts.onContactSelected(new ContactEntry(phone.getText().toString())));
        // A contact this screen already went on with (its view made again when the flow steps back to it) is not
        // picked again.
        boolean[] replay = {contacts.getEmittedContactsView().getValue() != null};
        contacts.getEmittedContactsView().observe(getViewLifecycleOwner(), contact -> {
            if (replay[0]) {
                replay[0] = false;
            } else if (contact != null) {
                new LambdaGroupingLambdaShape13S0100000_13(flow, 83).invoke(contact);
            }
        });
        contacts.getErrorEventsView().observe(getViewLifecycleOwner(), state -> {
            if (state != null) {
                DialogTexts texts = (DialogTexts) state;
                error.setText(TextUtils.concat(texts.title, "\n", texts.message));
            }
        });
    }
}
