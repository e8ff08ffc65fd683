package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;

/**
 * The profile screen: the account's name, which it changes on the server; the flow's view model and its own view
 * model are looked up on first use.
 */
public class ProfileFragment extends BaseFragment {
    public final LazyValue flowViewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 17));
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape20S0100000_3(this, 20));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.profile_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ProfileViewModel model = (ProfileViewModel) viewModel.getValue();
        TextView name = view.findViewById(R.id.profile_name);
        EditText firstName = view.findViewById(R.id.profile_first_name);
        EditText lastName = view.findViewById(R.id.profile_last_name);
        Object account = ServiceLocator.getInstance().get(AnalyticsTracker3.class).sessionInfo.getValue();
        if (account instanceof AccountHolder) {
            name.setText(((AccountHolder) account).name);
        }
        view.findViewById(R.id.profile_save_name_button).setOnClickListener(v ->
                model.changeName(firstName.getText().toString(), lastName.getText().toString()));
        // The address: its row opens the address entry (ActionViewModel.addressRequests) and shows the address kept.
        TextView address = view.findViewById(R.id.profile_address);
        AccountHolder3 holder = (AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        holder.addressData.observe(getViewLifecycleOwner(), info -> address.setText(info == null ? "" : info.firstLine()));
        view.findViewById(R.id.profile_address_button).setOnClickListener(v ->
                new ViewModelProvider(requireActivity()).get(ActionViewModel.class).addressRequests.setValue(new AddressFragment()));
        model.nameResponses.observe(getViewLifecycleOwner(), response -> {
            // An answer asking for a step-up is not the change's yet: the change is sent again once the step-up passes.
            if (response instanceof StepUpResult3 && ((StepUpResult3) response).stepUp == null) {
                name.setText(firstName.getText() + " " + lastName.getText());
            } else if (response instanceof ErrorResult) {
                name.setText(R.string.api_unknown_error_message);
            }
        });
    }
}
