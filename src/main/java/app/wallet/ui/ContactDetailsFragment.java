package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.novi.wallet.R;
import com.tellevan.wallet.contacts.model.ServerCompositeContact;

/**
 * A contact's details, opened from the contact list through the activity's contact details requests: the name, the
 * phone number its wallet account has and the currency that account holds.
 */
public class ContactDetailsFragment extends BaseFragment {

    public static ContactDetailsFragment of(ServerCompositeContact contact) {
        ContactDetailsFragment details = new ContactDetailsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ARG_CONTACT", contact);
        details.setArguments(arguments);
        return details;
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.contact_details_layout, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ServerCompositeContact contact = requireArguments().getParcelable("ARG_CONTACT");
        ((TextView) view.findViewById(R.id.contact_details_name)).setText(contact.displayName);
        ((TextView) view.findViewById(R.id.contact_details_phone)).setText(contact.phoneNumber);
        ((TextView) view.findViewById(R.id.contact_details_currency)).setText(contact.localCurrency.isoCode);
    }
}
