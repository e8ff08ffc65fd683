package app.wallet.ui;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.redex.IDxRCacheShape5S0100000;
import com.novi.wallet.R;
import com.tellevan.wallet.location.protocol.AddressTypeAheadQuery;

import java.util.List;

/**
 * The address entry: the address typed in the search field is looked up with the address type-ahead, and the place
 * picked from its results becomes the account's address, reported to the server as the settings' location report
 * does (kind 88 of 4S0100000_4, UpdateLocationMutation) and shown on the profile.
 */
public class AddressFragment extends FragmentHost {
    public final LazyValue viewModel = new LazyValueImpl(new LambdaGroupingLambdaShape21S0100000_4(this, 40));

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.address_fragment, container, false);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        EditText search = view.findViewById(R.id.address_search);
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString(), view);
            }
            return true;
        });
    }

    /** Sends the type-ahead query for the text typed; its places (PlaceResult, kind 2 of IDxRCacheShape5S0100000) are listed. */
    private void search(String text, View view) {
        AddressViewModel model = (AddressViewModel) viewModel.getValue();
        AddressTypeAheadQuery typeAheadQuery = new AddressTypeAheadQuery();
        typeAheadQuery.request.query = text;
        // Searched around the last location reported, when there is one.
        Location last = new ViewModelProvider(requireActivity()).get(SettingsViewModel.class).lastLocation;
        if (last != null) {
            typeAheadQuery.request.location = new LocationInput();
            typeAheadQuery.request.location.latitude = last.getLatitude();
            typeAheadQuery.request.location.longitude = last.getLongitude();
        }
        model.setLoading(true);
        GraphQLClient client = ServiceLocator.getInstance().get(GraphQLClient.class);
        IDxRCacheShape5S0100000 places = new IDxRCacheShape5S0100000(2);
        LiveData answer = client.query(typeAheadQuery, model.getLoggingContext(), FetchPolicy.ALWAYS_SHOW_LOADING, places);
        answer.observe(getViewLifecycleOwner(), response -> {
            if (response instanceof StepUpResult3 || response instanceof ErrorResult) {
                model.setLoading(false);
                show(response instanceof StepUpResult3 ? (List<?>) places.get() : null, view);
            }
        });
    }

    private void show(List<?> places, View view) {
        LinearLayout results = view.findViewById(R.id.address_results);
        results.removeAllViews();
        view.findViewById(R.id.address_empty).setVisibility(places == null || places.isEmpty() ? View.VISIBLE : View.GONE);
        if (places == null) {
            return;
        }
        for (Object item : places) {
            PlaceResult place = (PlaceResult) item;
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.address_result_row, results, false);
            row.setText(place.fullAddress);
            row.setOnClickListener(v -> pick(place));
            results.addView(row);
        }
    }

    /** The place picked is reported as the account's location and becomes the address the profile shows. */
    private void pick(PlaceResult place) {
        Location location = new Location("address");
        location.setLatitude(place.coordinates.latitude);
        location.setLongitude(place.coordinates.longitude);
        new LambdaGroupingLambdaShape4S0100000_4(new ViewModelProvider(requireActivity()).get(SettingsViewModel.class))
                .invoke(location);
        ((AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class)).addressData.setValue(new PostalAddressInfo(place.fullAddress, null));
        requireActivity().getSupportFragmentManager().popBackStack();
    }
}
